package unnamed;

/** Stand-in for value paired with a descriptor; off every job's path, only what the library files call. */
public class DescriptorValue {
}
