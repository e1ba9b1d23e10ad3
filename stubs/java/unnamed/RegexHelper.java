package unnamed;

import java.util.regex.Matcher;

/** Stands in for kotlin.text's findNext: the next match from a position, or null when none is left. */
public final class RegexHelper {
    private RegexHelper() {}

    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
