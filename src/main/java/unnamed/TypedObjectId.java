/*
 * A value key pairing a Class with an ObjectId; equals and hashCode both use the two fields, so
 * equal keys hash alike. toString joins the simple class name and the id.
 */
package unnamed;

import java.util.Objects;

public final class TypedObjectId {

    public final ObjectId objectId;
    public final Class clazz;

    public TypedObjectId(Class clazz, ObjectId objectId) {
        this.clazz = clazz;
        this.objectId = objectId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypedObjectId && ((TypedObjectId) o)
                .clazz.equals(clazz) && ((TypedObjectId) o)
                .objectId.equals(objectId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(clazz, objectId);
    }

    @Override
    public String toString() {
        String clazzName = clazz.getSimpleName();
        String id = String.valueOf(objectId);

        // The 21 is the length of the ", object identifier: " separator, so the builder is
        // presized for name, separator and id.
        return StringFormatter.format(new StringBuilder(clazzName.length()
                + 21 + id.length()), clazzName, ", object identifier: ", id);
    }
}
