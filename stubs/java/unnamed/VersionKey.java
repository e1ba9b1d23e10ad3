package unnamed;

/** Stands in for a library's versioned key, ordered by version, then by sequence. */
public class VersionKey {
    public int version;
    public long sequence;
}
