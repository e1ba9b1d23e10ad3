package unnamed;

/**
 * Stands in for media3 ListenerSet.IterationFinishedEvent: told once per listener after a round of
 * events, with the flags of that round.
 */
public interface ListenerFlagsEvent {
    void accept(Object listener, FlagSet flags);
}
