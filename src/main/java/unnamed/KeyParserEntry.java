/*
 * Pairs a key class with the parse function for it, as one fixed registry entry.
 */
package unnamed;

public final class KeyParserEntry {
    public final KeyParseFunction parser;
    public final Class keyClass;

    public KeyParserEntry(Class keyClass, KeyParseFunction parser) {
        this.parser = parser;
        this.keyClass = keyClass;
    }
}
