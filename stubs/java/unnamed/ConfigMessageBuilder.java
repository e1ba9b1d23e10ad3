package unnamed;

/** Stand-in for generated Builder of ConfigMessage; off every job's path, only what the library files call. */
public class ConfigMessageBuilder {
    public ConfigMessageBuilder(Object a0) {}
}
