/*
 * Encodes bytes with a 64-character alphabet, turning each three input bytes into four output
 * characters, with '=' as padding.
 */
package unnamed;

import java.io.IOException;

public final class Base64Encoder extends StandardEncoding {
    public Base64Encoder(String name, String alphabetChars) {
        super(new EncodingAlphabet(name, alphabetChars.toCharArray()), '=');
        Assertions.check(alphabetChars.length() == 64);
    }

    @Override
    public final void encodeBlock(StringBuilder out, byte[] chunk, int chunkSize) throws IOException {
        int j = 0;
        Assertions.checkPositionIndexes(0, chunkSize, chunk.length);
        while (j + 3 <= chunkSize) {
            // Packs three bytes big-endian into 24 bits and emits four 6-bit indices. For example,
            // bytes 0x4D 0x61 0x6E give 0x4D616E and indices 19, 22, 5 and 46.
            int i = ((chunk[j + 2] & 255) | (((chunk[j] & 255) << 16) | ((chunk[j + 1] & 255) << 8)));
            EncodingAlphabet alphabet = this.alphabet;
            char[] chars = alphabet.chars;
            char[] chars2 = alphabet.chars;
            out.append(chars[i >>> 18]);
            out.append(chars2[(i >>> 12) & 63]);
            out.append(chars2[(i >>> 6) & 63]);
            out.append(chars2[i & 63]);
            j += 3;
        }
        // The one or two trailing bytes go to encodeChunkTo.
        if (j < chunkSize) {
            encodeChunkTo(out, chunk, j, chunkSize - j);
        }
    }
}
