/*
 * Encodes Java strings as UTF-8 and computes their encoded length without allocating, checking
 * surrogate pairs along the way. encodedLength gives the byte count needed to size a buffer.
 * encodeUtf8Into writes into a region of a byte array and returns the position just past the last
 * byte written. Both report an unpaired surrogate with UnpairedSurrogateException.
 */
package unnamed;

public abstract class Utf8Codec {

    /**
     * Writes in into out starting at encodedOffset and never past encodedOffset + encodedLength,
     * then returns the absolute end position rather than a byte count. Each char takes one, two or
     * three bytes, and a valid surrogate pair takes four. When a char does not fit,
     * Utf8Errors.outOfSpace is called.
     */
    public static int encodeUtf8Into(
            String in,
            byte[] out,
            int encodedOffset,
            int encodedLength) {
        int utf16Length = in.length();
        int inPos = 0;
        int outLimit = encodedOffset + encodedLength;
        // Copy the leading ASCII run directly while it fits.
        for (; inPos < utf16Length && inPos + encodedOffset < outLimit; inPos++) {
            char c = in.charAt(inPos);
            if (c >= 128) {
                break;
            }
            out[encodedOffset + inPos] = (byte) c;
        }
        // An all-ASCII string that fits returns here, at one byte per char.
        if (inPos == utf16Length) {
            return encodedOffset + utf16Length;
        }
        int outPos = encodedOffset + inPos;
        for (; inPos < utf16Length; inPos++) {
            char c = in.charAt(inPos);
            if (c < 128 && outPos < outLimit) {
                out[outPos++] = (byte) c;
            } else if (c < 2048 && outPos <= outLimit - 2) {
                // Two-byte form for 0x80 to 0x7FF; the byte cast keeps only the low eight bits.
                // For U+00E9 (233), 960 | 3 gives 0xC3 and 128 | 41 gives 0xA9.
                out[outPos++] = (byte) (960 | c >>> 6);
                out[outPos++] = (byte) (128 | c & '?');
            } else if ((c < 55296 || 57343 < c) && outPos <= outLimit - 3) {
                // Three-byte form for BMP chars outside the surrogate range 55296 to 57343. For
                // U+20AC (8364), the bytes are 0xE2 (from 480 | 2), 0x82 (from 128 | 2) and 0xAC
                // (from 128 | 44).
                out[outPos++] = (byte) (480 | c >>> 12);
                out[outPos++] = (byte) (128 | c >>> 6 & 63);
                out[outPos++] = (byte) (128 | c & '?');
            } else if (outPos <= outLimit - 4) {
                // Only a surrogate can reach this branch, since any other char with at least four
                // bytes of room was handled above. A high surrogate followed by a matching low one
                // is written as four bytes and consumes both chars; anything else throws
                // UnpairedSurrogateException.
                if (inPos + 1 != in.length()) {
                    char low;
                    ++inPos;
                    char high = c;
                    low = in.charAt(inPos);
                    if (Character.isSurrogatePair(high, low)) {
                        int codePoint = Character.toCodePoint(high, low);
                        out[outPos++] = (byte) (240 | codePoint >>> 18);
                        out[outPos++] = (byte) (128 | codePoint >>> 12 & 63);
                        out[outPos++] = (byte) (128 | codePoint >>> 6 & 63);
                        out[outPos++] = (byte) (128 | codePoint & 63);
                        continue;
                    }
                }
                throw new UnpairedSurrogateException(--inPos, utf16Length);
            } else if (55296 <= c && c <= 57343 && (inPos + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(inPos + 1)))) {
                // When room is short, a surrogate that is not part of a valid pair is still
                // reported as unpaired rather than as running out of space.
                throw new UnpairedSurrogateException(inPos, utf16Length);
            } else {
                // Not enough room left in the output buffer.
                Utf8Errors.outOfSpace(c, outPos);
                // Reached only if outOfSpace returns normally.
                return 0;
            }
        }
        return outPos;
    }

    /**
     * Starts from the char count and adds the extra bytes. Chars in 0x80 to 0x7FF add one each
     * here, and from the first char at 2048 or above the rest of the count goes to
     * encodedLengthGeneral. For "aé€" the count starts at 3, é adds 1 and € adds 2 in the general
     * pass, giving 6.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;

        // Leading ASCII chars add nothing beyond the starting count, so they are skipped.
        while (i < utf16Length && sequence.charAt(i) < 128) {
            ++i;
        }

        int stringLength;
        for (stringLength = utf16Length; i < utf16Length; ++i) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                // Adds one extra byte for characters in 0x80..0x7FF.
                utf8Length += 127 - c >>> 31;
            } else {
                utf8Length += encodedLengthGeneral(sequence, i);
                break;
            }
        }

        // lengthOverflow receives the count with 2^32 added back; 0 is returned only if that call
        // returns normally.
        if (utf8Length < stringLength) {
            // The int length wrapped around.
            Utf8Errors.lengthOverflow((long) utf8Length + 4294967296L);
            return 0;
        }

        return utf8Length;
    }

    /**
     * Continues the count from start, adding 0 or 1 for chars below 2048 and 2 for any other char.
     * A valid surrogate pair adds 2 and skips its low half, so together with its two counted chars
     * it comes to four bytes. A lone surrogate makes codePointAt return a value below 65536, which
     * throws UnpairedSurrogateException.
     */
    private static int encodedLengthGeneral(String sequence, int start) {
        int utf16Length = sequence.length();
        int utf8Length = 0;

        for (int i = start; i < utf16Length; ++i) {
            char c = sequence.charAt(i);
            if (c < 2048) {
                utf8Length += 127 - c >>> 31;
            } else {
                utf8Length += 2;
                if (55296 <= c && c <= 57343) {
                    int cp = Character.codePointAt(sequence, i);
                    if (cp < 65536) {
                        throw new UnpairedSurrogateException(i, utf16Length);
                    }

                    ++i;
                }
            }
        }

        return utf8Length;
    }

    static {
        if (UnsafeFlags.arrayAccess && UnsafeFlags.bufferAccess) {
            int unsafeCount = CodecLimits.asciiThreshold;
        }
    }
}
