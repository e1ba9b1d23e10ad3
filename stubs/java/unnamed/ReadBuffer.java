package unnamed;

/** Stands in for input buffer for an entry adapter readFrom; off every job's path. */
public class ReadBuffer {
}
