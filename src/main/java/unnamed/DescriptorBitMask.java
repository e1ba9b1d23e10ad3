/*
 * Builds a bit set with one bit per descriptor element, with the bits past the element count
 * pre-set.
 */
package unnamed;

public final class DescriptorBitMask {
    public final wu0 bitSet;
    public boolean initialized;

    public DescriptorBitMask(bl3 descriptor) {
        descriptor.getClass();
        ox1 isPresent = new ox1(2, this, DescriptorBitMask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 0);
        descriptor.getClass();
        wu0 marker = new wu0();
        marker.w = descriptor;
        marker.x = isPresent;
        int size = descriptor.f();
        long tailMask = 0;
        // Up to 64 elements fit in word v, e.g. size 10 gives -1L << 10, setting bits 10 to 63;
        // size 64 is skipped because Java masks a shift by 64 to 0, which would set every bit.
        if (size <= 64) {
            long headMask = 0;
            if (size != 64) {
                headMask = -1L << size;
            }
            marker.v = headMask;
            marker.y = wu0.z;
        } else {
            marker.v = 0;
            // Size 100 gives (99 >>> 6) = 1 extra word, and -1L << 100 shifts by 100 & 63 = 36,
            // setting that word's bits 36 to 63.
            int i = (size - 1) >>> 6;
            long[] words = new long[i];
            if ((size & 63) != 0) {
                tailMask = -1L << size;
                words[i - 1] = tailMask;
            }
            marker.y = words;
        }
        this.bitSet = marker;
    }
}
