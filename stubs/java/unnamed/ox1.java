package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (7-arg ctor: arity, receiver, owner, name, signature, flags); off every job's path. */
public class ox1 {
    public ox1(int value1, DescriptorBitMask descriptorBitMask, Class classValue, String text1, String text2, int value2, int value3) {}
}
