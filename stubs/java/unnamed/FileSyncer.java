package unnamed;

/**
 * Stands in for a library file syncer. There is nothing to sync here, so process() reports
 * no failure (null), and its caller takes no fallback.
 */
public class FileSyncer {
    public Object process(Object input) {
        return null;
    }
}
