package unnamed;

/** Stand-in for holder of KeySerializationFunction lambda (AesEaxProtoSerialization::serializeKey); off every job's path, only what the library files call. */
public class KeyWriters {
    public static final KeyWriters aesEax = new KeyWriters();
}
