package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stands in for kotlin.text.MatchResult as a match is found (MatcherMatchResult): the groups of
 * the matcher, a group that did not take part reading as the empty string.
 */
public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }

    public ValueList getGroupValues() {
        return new GroupValues();
    }

    private final class GroupValues extends AbstractList implements ValueList {
        @Override
        public Object get(int index) {
            String group = matcher.group(index);
            return group == null ? "" : group;
        }

        @Override
        public int size() {
            return matcher.groupCount() + 1;
        }
    }
}
