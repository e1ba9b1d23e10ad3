package unnamed;

/** Stands in for marker interface extended by ScopedMarker; off every job's path. */
public interface MarkerBase {
}
