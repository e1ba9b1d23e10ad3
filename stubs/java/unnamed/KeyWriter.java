package unnamed;

/** Stand-in for com.google.crypto.tink.internal.KeySerializer; off every job's path, only what the library files call. */
public class KeyWriter {
    public KeyWriter(Class a0, KeyWriters a1) {}
}
