/*
 * Metadata entry holding one alternate-group number. Equality and hash code come from that number
 * alone, so two entries with the same group match each other in sets and maps.
 */
package unnamed;

public final class Mp4AlternateGroup implements MetadataEntry {
    public final int alternateGroup;

    public Mp4AlternateGroup(int i) {
        this.alternateGroup = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4AlternateGroup)) {
            return false;
        }
        return this.alternateGroup == ((Mp4AlternateGroup) obj).alternateGroup;
    }

    @Override
    public final int hashCode() {
        return this.alternateGroup;
    }

    @Override
    public final String toString() {
        // Example: group 2 prints as "Mp4AlternateGroup: 2".
        return "Mp4AlternateGroup: " + this.alternateGroup;
    }
}
