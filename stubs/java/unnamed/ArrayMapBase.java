package unnamed;

/** Stand-in for androidx.collection.ArrayMap / SimpleArrayMap; off every job's path, only what the library files call. */
public class ArrayMapBase {
    public ArrayMapBase(int a0) {}
    public void clear() { }
    public Object put(Object a0, Object a1) { return null; }
    public void putAll(SimpleArrayMapBase a0) { }
    public Object removeAt(int a0) { return null; }
    public Object setValueAt(int a0, Object a1) { return null; }
}
