package unnamed;

/**
 * Stands in for the snapshot a processor is fed from a store's flow: the source holds the value
 * that the snapshot was taken of.
 */
public class SourceSnapshot {
    public final ResultHolder source = new ResultHolder();
}
