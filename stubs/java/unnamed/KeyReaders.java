package unnamed;

/** Stand-in for holder of KeyParsingFunction lambda (AesEaxProtoSerialization::parseKey); off every job's path, only what the library files call. */
public class KeyReaders {
    public static final KeyReaders aesEax = new KeyReaders();
}
