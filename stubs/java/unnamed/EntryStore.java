package unnamed;

/** Stand-in for key/value store with putValue/commitRead; off every job's path, only what the library files call. */
public class EntryStore {
    public void commitRead(Object a0) { }
    public void putValue(String a0, StoreValue a1) { }
    public static <R> R unpack(ReadBuffer a0) { return null; }
}
