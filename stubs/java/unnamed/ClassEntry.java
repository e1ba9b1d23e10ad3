package unnamed;

/** Stand-in for com.google.crypto.tink.internal.ParametersSerializer (create(fn, paramsClass, ...)); off every job's path, only what the library files call. */
public class ClassEntry {
    public ClassEntry(Class a0, ParametersMapper a1) {}
}
