package unnamed;

/**
 * Stands in for a shrunk library class whose D0() the click handler calls before giving up
 * (its caller throws right after). Off every job's path: D0() does nothing.
 */
public class ab2 {
    public void D0() {
    }
}
