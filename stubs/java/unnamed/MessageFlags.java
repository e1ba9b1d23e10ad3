package unnamed;

/** Stands in for a library flags holder; no flag is set here. */
public final class MessageFlags {
    public static int flags;

    private MessageFlags() {}
}
