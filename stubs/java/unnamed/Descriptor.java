package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor; off every job's path, only what the library files call. */
public class Descriptor {
}
