package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer / kotlin.reflect.KDeclarationContainer; off every job's path, only what the library files call. */
public interface DeclarationContainer {
}
