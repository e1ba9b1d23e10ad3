/*
 * Bridges player events to a PlaybackCallback. Started, paused, resumed, stopped, completed,
 * prepared, released and both error events are forwarded. Each forward wraps the same PlayerSource
 * in a fresh EventSource. The remaining overrides do nothing. The callback may be null, and then
 * every forward is skipped.
 */
package unnamed;

public final class PlayerEventForwarder extends PlayerEventAdapter {

    /**
     * The player that each forwarded event names, wrapped anew in an EventSource on every call.
     */
    public final PlayerSource source;

    /**
     * May be null. Every forwarding method checks it before use.
     */
    public final PlaybackCallback callback;

    public PlayerEventForwarder(PlayerSource playerSource, PlaybackCallback playbackListener) {
        this.source = playerSource;
        this.callback = playbackListener;
    }

    @Override
    public void onRewardEarned(RewardData rewardData) {
        // No forwarding implementation
    }

    @Override
    public void onEvent(String str, String str2) {
        // No forwarding implementation
    }

    @Override
    public void onError(int i) {
        // The field is read once into a local, and only that local is checked and called.
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            // The error code reaches the callback unchanged, together with a new EventSource for
            // this player.
            cb.onError(new EventSource(this.source), i);
        }
    }

    @Override
    public void onCompleted() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            // Each forward creates its own EventSource, so two events never share one wrapper
            // object.
            cb.onCompleted(new EventSource(this.source));
        }
    }

    @Override
    public void onProgress(int i) {
        // No forwarding implementation
    }

    @Override
    public void onMessage(String str) {
        // No forwarding implementation
    }

    @Override
    public void onStatus(int i, String str) {
        // No forwarding implementation
    }

    @Override
    public void onStarted() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onStarted(new EventSource(this.source));
        }
    }

    @Override
    public void onPaused() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onPaused(new EventSource(this.source));
        }
    }

    @Override
    public void onBuffering() {
        // No forwarding implementation
    }

    @Override
    public void onRewardOffered(RewardData rewardData) {
        // No forwarding implementation
    }

    @Override
    public void onSeek() {
        // No forwarding implementation
    }

    @Override
    public void onWarning(ErrorInfo errorInfo) {
        // No forwarding implementation
    }

    @Override
    public void onResumed() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onResumed(new EventSource(this.source));
        }
    }

    @Override
    public void onStopped() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onStopped(new EventSource(this.source));
        }
    }

    @Override
    public void onMediaChanged(MediaEntry mediaEntry, String str) {
        // No forwarding implementation
    }

    @Override
    public void onMuted() {
        // No forwarding implementation
    }

    @Override
    public void onPrepared() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onPrepared(new EventSource(this.source));
        }
    }

    @Override
    public void onUnmuted() {
        // No forwarding implementation
    }

    @Override
    public void onErrorInfo(FailureDetails details) {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            // The code and message are copied out of FailureDetails into a new ErrorInfo. Details
            // is read only inside the null check, so with no callback it is never touched.
            cb.onErrorInfo(new EventSource(this.source), new ErrorInfo(details.code(), details.message()));
        }
    }

    @Override
    public void onReleased() {
        PlaybackCallback cb = this.callback;
        if (cb != null) {
            cb.onReleased(new EventSource(this.source));
        }
    }

    @Override
    public void onIdle() {
        // No forwarding implementation
    }
}
