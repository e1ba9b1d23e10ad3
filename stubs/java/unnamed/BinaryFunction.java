package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 (fold operation); off every job's path, only what the library files call. */
public interface BinaryFunction {
}
