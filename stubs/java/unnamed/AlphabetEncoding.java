package unnamed;

import java.io.IOException;

/** Stand-in for a base encoding over an alphabet (base16/base64); subclasses write the encoded text. */
public class AlphabetEncoding {
    public final EncodingAlphabet alphabet;
    public final Object paddingChar;

    public AlphabetEncoding(EncodingAlphabet alphabet, Object paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public void encodeTo(StringBuilder target, byte[] bytes, int len) throws IOException {}
}
