/*
 * Wraps text so that its own direction does not disturb the surrounding left-to-right or
 * right-to-left context. The two static scanners read Java directionality codes from the start or
 * the end of a CharSequence and track the embedding levels opened by codes 14 to 17 and closed by
 * 18. They return -1 for left-to-right, 1 for right-to-left and 0 when nothing decides.
 * unicodeWrap combines these results with the instance's context flag to choose the marks that go
 * before and after the text, and an embedding pair around it.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    public static final BidiFormatter LTR;
    public static final BidiFormatter RTL;
    /**
     * Fixed at construction; every mark and embedding choice in unicodeWrap is made relative to
     * this context.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.FIRSTSTRONG_LTR;
        // Per the Unicode standard, 8206 and 8207 are the left-to-right and right-to-left marks.
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    /**
     * A strong character at level 0 decides at once: directionality 0 gives -1, and 1 or 2 gives
     * 1. Codes 9 are skipped and codes 14 to 18 move the level. The first other character met
     * inside an embedding fixes firstLevel and ends the loop. The result is then the direction of
     * the last embedding opened, or is found by scanning back.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = 0;
        int firstLevel = 0;
        int lastDirection = 0;
        int level = 0;
        while (scanner.index < scanner.length && firstLevel == 0) {
            scanner.lastChar = scanner.text.charAt(scanner.index);
            byte directionality;
            // Reads a surrogate pair as one code point, so index moves past both chars and the
            // supplementary character's own directionality is used.
            if (Character.isHighSurrogate(scanner.lastChar)) {
                int codePointAt = Character.codePointAt(scanner.text, scanner.index);
                scanner.index += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.index++;
                char c = scanner.lastChar;
                directionality = c < 1792 ? DirectionalityScanner.DIRECTIONALITY_CACHE[c] : Character.getDirectionality(c);
            }
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    if (level == 0) {
                        return 1;
                    }
                } else if (directionality == 9) {
                    continue;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            level++;
                            lastDirection = -1;
                            continue;
                        case 16:
                        case 17:
                            level++;
                            lastDirection = 1;
                            continue;
                        case 18:
                            level--;
                            lastDirection = 0;
                            continue;
                        default:
                            break;
                    }
                }
            } else if (level == 0) {
                return -1;
            }
            firstLevel = level;
        }
        // The text ran out before any character was found inside an embedding, for example when it
        // holds only neutrals at level 0.
        if (firstLevel == 0) {
            return 0;
        }
        if (lastDirection != 0) {
            return lastDirection;
        }
        // Walks back from where the forward scan stopped. A pop raises the level, and an embed or
        // override that opens firstLevel gives its direction; otherwise the level drops by one.
        while (scanner.index > 0) {
            switch (scanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (firstLevel == level) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (firstLevel == level) {
                        return 1;
                    }
                    break;
                case 18:
                    level++;
                    continue;
                default:
                    continue;
            }
            level--;
        }
        return 0;
    }

    /**
     * Mirrors getEntryDirection, scanning back from the end. lastLevel takes the level of the
     * first ordinary character seen from the end, and an embed or override whose level equals it
     * returns its direction. Example: text ending in RLE, a neutral x, then PDF: PDF gives level
     * 1, x sets lastLevel to 1, and RLE returns 1.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.index = scanner.length;
        int level = 0;
        int lastLevel = 0;
        while (scanner.index > 0) {
            byte directionality = scanner.previousDirectionality();
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    if (level == 0) {
                        return 1;
                    }
                } else {
                    if (directionality == 9) {
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            if (level == lastLevel) {
                                return -1;
                            }
                            level--;
                            continue;
                        case 16:
                        case 17:
                            if (level == lastLevel) {
                                return 1;
                            }
                            level--;
                            continue;
                        case 18:
                            level++;
                            continue;
                        default:
                            break;
                    }
                }
            } else if (level == 0) {
                return -1;
            }
            if (lastLevel == 0) {
                lastLevel = level;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. Example: in an LTR instance with text the heuristic finds
     * right-to-left, the text is enclosed in 8235 and 8236. LRM goes before it if startIsRtl is
     * set or the entry direction is 1, and after it if endIsRtl is set or the exit direction is 1.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        boolean appendRlm = false;
        DirectionHeuristic heuristic = DirectionHeuristics.FIRSTSTRONG_LTR;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean startIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        CharSequence charSequence2 = "";
        if (this.isRtlContext || !(startIsRtl || getEntryDirection(charSequence) == 1)) {
            charSequence2 = (!this.isRtlContext || (startIsRtl && getEntryDirection(charSequence) != -1)) ? "" : RLM_STRING;
        } else {
            charSequence2 = LRM_STRING;
        }
        spannableStringBuilder.append(charSequence2);
        if (isRtl != this.isRtlContext) {
            // Per the Unicode standard, 8235 and 8234 open a right-to-left or left-to-right
            // embedding and 8236 closes it.
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean endIsRtl = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        if (this.isRtlContext || !(endIsRtl || getExitDirection(charSequence) == 1)) {
            if (this.isRtlContext && (!endIsRtl || getExitDirection(charSequence) == -1)) {
                appendRlm = true;
            }
            // The parameter is reused to hold the suffix, because the text itself has already been
            // appended.
            charSequence = appendRlm ? RLM_STRING : "";
        } else {
            charSequence = LRM_STRING;
        }
        spannableStringBuilder.append(charSequence);
        return spannableStringBuilder;
    }
}
