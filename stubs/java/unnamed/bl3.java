package unnamed;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (f() = getElementsCount); off every job's path, only what the library files call. */
public interface bl3 {
    int f();
}
