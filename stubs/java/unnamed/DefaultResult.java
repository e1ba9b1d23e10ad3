package unnamed;

/** Stands in for a library's default-result singleton. */
public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {}
}
