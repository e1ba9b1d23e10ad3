package unnamed;

/** Stands in for Glide's ArrayPool; the stand-in pools nothing, so it asks nothing of its implementers. */
public interface ArrayPool {
}
