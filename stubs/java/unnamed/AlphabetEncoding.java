package unnamed;

/** Stand-in for com.google.common.io.BaseEncoding.StandardBaseEncoding (HexByteEncoder = Base16Encoding); off every job's path, only what the library files call. */
public class AlphabetEncoding {
    public AlphabetEncoding(EncodingAlphabet a0, Object a1) {}
    public void encodeTo(StringBuilder a0, byte[] a1, int a2) { }
}
