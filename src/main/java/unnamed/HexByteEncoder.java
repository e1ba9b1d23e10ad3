/*
 * Encodes bytes as two characters each, drawn from a 16-character alphabet. The constructor builds
 * a 512-entry lookup table once, so encodeTo needs only two array reads per byte.
 */
package unnamed;

import java.io.IOException;

public final class HexByteEncoder extends AlphabetEncoding {
    // First 256 entries hold the high-nibble char, the next 256 the low-nibble char
    public final char[] hexChars = new char[512];

    public HexByteEncoder(EncodingAlphabet base) {
        super(base, null);
        char[] chars = base.chars;

        Assertions.checkArgument(
                chars.length == 16);

        for (int index = 0; index < 256; ++index) {
            // High nibble selects the first half of the table and low nibble the second half. For
            // index 60, chars[3] goes to slot 60 and chars[12] goes to slot 316.
            this.hexChars[index] = chars[index >>> 4];
            this.hexChars[index | 256] = chars[index & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder target, byte[] bytes, int len)
            throws IOException {
        // Checks that len is between 0 and bytes.length before any character is appended.
        Assertions.checkPositionIndexes(0, len, bytes.length);
        for (int index = 0; index < len; ++index) {
            // Masking with 255 turns negative bytes into 0..255. For example, -1 becomes 255.
            int value = bytes[index] & 255;
            target.append(this.hexChars[value]);
            target.append(this.hexChars[value | 256]);
        }
    }
}
