/*
 * Matches elements that have a named attribute whose value contains a match of the regex, and
 * prints itself as [key~=pattern].
 */
package unnamed;

public final class ValueMatchFilter extends ElementFilter {
    public final String keyName;
    public final RegexPattern matcher;

    public ValueMatchFilter(String str, RegexPattern pattern) {
        // The attribute name is normalized once here, and matches looks it up by that normalized
        // name.
        this.keyName = DialogUtils.normalize(str);
        this.matcher = pattern;
    }

    @Override
    public final int getType() {
        return 8;
    }

    @Override
    public final boolean matches(MarkupElement root, MarkupElement element) {
        // Uses find, so a match anywhere in the value counts; pattern "1" matches the value "a1b".
        return element.hasAttr(this.keyName) && this.matcher.match(element.attr(this.keyName)).find();
    }

    @Override
    public final String toString() {
        String str = this.matcher.toString();
        return StringFormatter.concat("[", this.keyName, "~=", str, "]");
    }
}
