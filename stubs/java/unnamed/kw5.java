package unnamed;

/** Stand-in for AIDL callback interface registered through qw5; off every job's path, only what the library files call. */
public interface kw5 {
}
