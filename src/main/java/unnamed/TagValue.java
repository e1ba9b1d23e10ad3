/*
 * Immutable pairing of a tag string with its persisted value.
 */
package unnamed;

public final class TagValue {
    public final String tag;
    public final PersistentData value;

    public TagValue(String tag, PersistentData value) {
        this.tag = tag;
        this.value = value;
    }
}
