package unnamed;

/**
 * Stands in for the media3 component that listens to the player on a handler: the handler, the
 * player and the listener it added, so release can detach all three.
 */
public final class PlayerListenerBinding {
    public final Object handler;
    public final Object player;
    public final Object listener;

    public PlayerListenerBinding(Object handler, Object player, Object listener) {
        this.handler = handler;
        this.player = player;
        this.listener = listener;
    }
}
