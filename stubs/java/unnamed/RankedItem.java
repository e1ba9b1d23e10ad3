package unnamed;

/** Stands in for a library item with a rank, ordered by it. */
public class RankedItem {
    public int rank;

    public int getRank() {
        return rank;
    }
}
