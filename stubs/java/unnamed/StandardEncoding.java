package unnamed;

/** Stands in for com.google.common.io.BaseEncoding.StandardBaseEncoding (Base64Encoding base); off every job's path. */
public class StandardEncoding {
    public StandardEncoding(EncodingAlphabet p0, char p1) {}
    public StandardEncoding() {}
    public void encodeBlock(StringBuilder p0, byte[] p1, int p2) { }
    public void encodeChunkTo(StringBuilder p0, byte[] p1, int p2, int p3) { }
}
