package unnamed;

/**
 * Stands in for the media3 listener event lambda sent through the player's listeners. Kind 22
 * reports that the player's release timed out; any other kind reports a plain change.
 */
public final class EventLambda {
    public final int kind;

    public EventLambda(int kind) {
        this.kind = kind;
    }

    public void invoke(PlayerListener listener) {
        if (kind == 22) {
            listener.onError(new PlaybackFailure(2, new TimeoutFailure("Player release timed out.", 2), 1003));
        } else {
            listener.onChanged();
        }
    }
}
