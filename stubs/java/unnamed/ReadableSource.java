package unnamed;

/** Stands in for source returned by a supplier; off every job's path. */
public class ReadableSource {
}
