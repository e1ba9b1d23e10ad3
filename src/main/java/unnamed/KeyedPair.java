/*
 * Immutable holder pairing a descriptor key with its descriptor value.
 */
package unnamed;

public final class KeyedPair {
    public final Descriptor key;
    public final DescriptorValue value;

    public KeyedPair(Descriptor key, DescriptorValue value) {
        this.key = key;
        this.value = value;
    }
}
