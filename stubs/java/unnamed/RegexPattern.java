package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stands in for java.util.regex.Pattern as jsoup's attribute-value evaluator holds it. */
public class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(Pattern pattern) {
        this.pattern = pattern;
    }

    public Matcher match(CharSequence input) {
        return pattern.matcher(input);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
