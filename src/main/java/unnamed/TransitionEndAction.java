package unnamed;

/**
 * Follow-ups of the player's fullscreen moves. Kind 1 ends a downward drag in fullscreen and kind
 * 2 an upward drag in portrait: each turns the screen the other way and puts the video back as it
 * was. Kind 0 runs once the turn has started: the controls that depend on the orientation (the
 * lock) are set for it.
 */
public final class TransitionEndAction implements Runnable {
    public final StreamFragment fragment;
    public final int kind;

    public TransitionEndAction(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.fragment.syncControlsVisibility();
            return;
        }
        this.fragment.scheduleOrientationChange();
        this.fragment.resetVideoTransform();
    }
}
