package unnamed;

/** Stand-in for lazy-initializer lambda producing a SerialDescriptor; off every job's path, only what the library files call. */
public class DescriptorInitializer {
    public DescriptorInitializer(Object a0) {}
}
