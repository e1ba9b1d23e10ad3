package unnamed;

import java.util.Collection;

/** Stand-in for kotlin.collections.builders.MapBuilder; off every job's path, only what the library files call. */
public class d92 {
    public int D;
    public Object[] w;
    public void c() { }
    public void clear() { }
    public boolean containsKey(Object a0) { return false; }
    public <R> R e(Collection a0) { return null; }
    public int g(Object a0) { return 0; }
    public <R> R isEmpty() { return null; }
    public void k(int a0) { }
}
