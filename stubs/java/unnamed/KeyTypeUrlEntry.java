package unnamed;

/** Stand-in for com.google.crypto.tink.internal.KeyParser; off every job's path, only what the library files call. */
public class KeyTypeUrlEntry {
    public KeyTypeUrlEntry(ObjectId a0, Object a1) {}
}
