/*
 * Holds one shared IndexedDescriptor, built once at class load from the base descriptor with index
 * 11.
 */
package unnamed;

public final class DefaultConstants {
    public static final IndexedDescriptor CONSTANT;

    static {
        Descriptor descriptor = Descriptors.BASE;
        CONSTANT = new IndexedDescriptor(descriptor, 11);
    }
}
