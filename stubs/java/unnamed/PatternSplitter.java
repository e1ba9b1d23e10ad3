package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/** Stands in for kotlin's Regex where callers split text by it. */
public class PatternSplitter {
    public final Pattern pattern;

    public PatternSplitter(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public List<String> split(CharSequence input, int limit) {
        return Arrays.asList(pattern.split(input, limit));
    }
}
