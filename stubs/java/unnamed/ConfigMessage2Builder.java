package unnamed;

/** Stand-in for generated Builder of ConfigMessage2; off every job's path, only what the library files call. */
public class ConfigMessage2Builder {
    public ConfigMessage2Builder(Object a0) {}
}
