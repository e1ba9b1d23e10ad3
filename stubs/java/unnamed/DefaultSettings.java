package unnamed;

/** Stand-in for default settings value object held by a ConstantSupplier; off every job's path, only what the library files call. */
public class DefaultSettings {
}
