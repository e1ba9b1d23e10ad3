package unnamed;

import java.io.IOException;

/** Stands in for Guava's StandardBaseEncoding: encodes bytes with an alphabet, padding the last chunk. */
public class StandardEncoding {
    public final EncodingAlphabet alphabet;
    public final char paddingChar;

    public StandardEncoding(EncodingAlphabet alphabet, char paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public void encodeBlock(StringBuilder out, byte[] bytes, int length) throws IOException {
        for (int i = 0; i < length; i += 3) {
            encodeChunkTo(out, bytes, i, Math.min(3, length - i));
        }
    }

    /** Up to three bytes as 6-bit characters, padded to four. */
    public void encodeChunkTo(StringBuilder out, byte[] bytes, int offset, int length) {
        long bits = 0;
        for (int i = 0; i < length; i++) {
            bits = (bits << 8) | (bytes[offset + i] & 0xFF);
        }
        bits <<= 8 * (3 - length);
        int chars = (length * 8 + 5) / 6;
        for (int i = 0; i < 4; i++) {
            out.append(i < chars ? alphabet.chars[(int) (bits >>> (18 - 6 * i)) & 63] : paddingChar);
        }
    }
}
