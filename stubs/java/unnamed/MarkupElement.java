package unnamed;

import java.util.HashMap;

/** Stands in for jsoup's Element as evaluators read its attributes. */
public class MarkupElement {
    public final HashMap<String, String> attributes = new HashMap<>();

    public boolean hasAttr(String key) {
        return attributes.containsKey(key);
    }

    public String attr(String key) {
        String value = attributes.get(key);
        return value == null ? "" : value;
    }
}
