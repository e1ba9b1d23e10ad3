package unnamed;

/** Stand-in for com.google.crypto.tink.internal.KeyParser (create(fn, typeUrl, ProtoKeySerialization.class)); off every job's path, only what the library files call. */
public class KeyReader {
    public KeyReader(ObjectId a0, KeyReaders a1) {}
}
