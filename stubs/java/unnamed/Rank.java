package unnamed;

/** Stands in for a library's ranked value, ordered by value. */
public class Rank {
    public int value;
}
