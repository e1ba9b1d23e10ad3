package unnamed;

/** Stand-in for com.google.common.collect.ImmutableCollection.ArrayBasedBuilder (ImmutableList.Builder base); off every job's path, only what the library files call. */
public class ArrayBuilderBase {
    public ArrayBuilderBase(int a0) {}
    public void addElement(Object a0) { }
    public ArrayBuilderBase append(Object a0) { return null; }
}
