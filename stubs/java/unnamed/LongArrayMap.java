package unnamed;

/** Stand-in for androidx.collection.LongSparseArray (FragmentStateAdapter.mFragments); off every job's path, only what the library files call. */
public class LongArrayMap {
    public <R> R get(long a0) { return null; }
    public long keyAt(int a0) { return 0; }
    public int size() { return 0; }
    public <R> R valueAt(int a0) { return null; }
}
