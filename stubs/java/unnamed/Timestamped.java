package unnamed;

/** Stands in for a library's item with a time stamp, ordered by it. */
public class Timestamped {
    public long timestamp;
}
