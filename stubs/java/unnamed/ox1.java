package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl (7-arg ctor: arity, receiver, owner, name, signature, flags); off every job's path. */
public class ox1 {
    public ox1(int p0, DescriptorBitMask p1, Class p2, String p3, String p4, int p5, int p6) {}
    public ox1() {}
}
