package unnamed;

/** Stand-in for com.google.common.io.BaseEncoding.Alphabet; off every job's path, only what the library files call. */
public class EncodingAlphabet {
    public char[] chars;
    public EncodingAlphabet(String a0, char[] a1) {}
}
