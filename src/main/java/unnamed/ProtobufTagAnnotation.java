/*
 * Implements ProtobufAnnotation in code and holds only a tag, while the encoding is always
 * NumberEncoding.DEFAULT. equals accepts any ProtobufAnnotation with the same tag and the default
 * encoding, not only instances of this class.
 */
package unnamed;

public final class ProtobufTagAnnotation implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTagAnnotation(int tag) {
        this.tag = tag;
    }

    @Override
    public final Class annotationType() {
        // Reports the interface as its annotation type, as real annotations do.
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) obj;
        return this.tag == protobufAnnotation.tag() && NumberEncoding.DEFAULT.equals(protobufAnnotation.intEncoding());
    }

    @Override
    public final int hashCode() {
        // Only the tag varies here, so equal tags always give equal hashes, and the encoding term
        // is the same for every instance.
        return (NumberEncoding.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override
    public final NumberEncoding intEncoding() {
        return NumberEncoding.DEFAULT;
    }

    @Override
    public final int tag() {
        return this.tag;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + NumberEncoding.DEFAULT + ")";
    }
}
