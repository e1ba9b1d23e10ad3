package unnamed;

/** Stands in for a Glide resource factory built around its owner. */
public final class ResourceFactory {
    public final Object owner;

    public ResourceFactory(Object owner) {
        this.owner = owner;
    }
}
