package unnamed;

/** Stands in for Glide's Resource: a decoded value and its release. */
public interface Recyclable {
    Object get();

    void release();
}
