package unnamed;

/**
 * Stands in for media3 Player.Events: the flags of the events sent in one round.
 */
public final class ListenerEvents {
    public final FlagSet flags;

    public ListenerEvents(FlagSet flags) {
        this.flags = flags;
    }
}
