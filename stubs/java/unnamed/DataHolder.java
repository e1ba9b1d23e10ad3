package unnamed;

/** Another name for ResultHolder (kotlin.jvm.internal.Ref.ObjectRef). */
public final class DataHolder extends ResultHolder {
}
