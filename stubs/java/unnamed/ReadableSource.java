package unnamed;

/** Stands in for okio's Source as a supplier hands it out. */
public interface ReadableSource {
}
