package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor [uncertain; KeyedPair key]; off every job's path, only what the library files call. */
public class Descriptor {
}
