package unnamed;

/** Stand-in for configuration spec with class triple + entries (ctor 5); off every job's path, only what the library files call. */
public class ConfigSpec {
    public ConfigSpec(Class a0, Class a1, Class a2, Object a3, Object a4) {}
}
