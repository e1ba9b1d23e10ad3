/*
 * Routes MotionLayout transition callbacks to one of two targets, chosen by kind. Kind 0 drives a
 * StreamFragment's player as it reaches the start, end and dismissed states. Any other kind
 * forwards completed-transition ids to a StateListener. Reaching end shifts the controls down,
 * saves history and turns the player controller off. Dismissing clears the stored last anime and
 * episode ids and emits on the view model's unlockEvents. A state change into end or dismissed
 * also hides the controller, for kind 0.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

import ixrerio.app.ixrerio.R;
import kotlin.Unit;
import kotlin.Result.Failure;

public final class BindingTransitionListener implements TransitionListener {
    /**
     * 0 means target is a StreamFragment, and any other value means target is a StateListener. A
     * mismatched pair fails at the cast.
     */
    public final int kind;
    public final Object target;

    public BindingTransitionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void noopLayoutChange(MotionLayout motionLayout, int i, int i2, float f) {
    }

    private final void noopLayoutProgress(MotionLayout motionLayout, int i, int i2, float f) {
    }

    private final void noopLayoutState(int i) {
    }

    @Override
    public final void onTransitionChange(MotionLayout motionLayout, int i, int i2, float f) {
        switch (this.kind) {
        }
    }

    @Override
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        switch (this.kind) {
            case 0: {
                StreamFragment fragment = (StreamFragment) this.target;
                Object result;
                try {
                    // Returning to start turns the controller and click handling back on, undoing
                    // what reaching end switched off.
                    if (i == R.id.start) {
                        fragment.binding.playerView.setUseController(true);
                        fragment.binding.playerView.setClickable(true);
                    } else if (i == R.id.end) {
                        // The controls are moved down by IntrinsicsUtils.dp(70) first, then
                        // history is saved before the controller is disabled and hidden.
                        fragment.binding.controlsView.setTranslationY(IntrinsicsUtils.dp(70));
                        fragment.saveHistory();
                        fragment.binding.playerView.setUseController(false);
                        fragment.binding.playerView.hideController();
                        fragment.binding.playerView.setClickable(false);
                    } else if (i == R.id.dismissed) {
                        AnimeDetailViewModel animeViewModel = fragment.getAnimeViewModel();
                        // Both stored ids are reset to 0 before the unlock event is emitted.
                        AppPrefs.getLastAnimeId().set(0L);
                        AppPrefs.getLastEpisodeId().set(0L);
                        animeViewModel.unlockEvents.emit(null);
                    }
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any throwable from the branches above is wrapped as a Result failure rather
                    // than thrown back into MotionLayout's callback.
                    result = new Failure(th);
                }
                Throwable error = ResultUtils.exceptionOrNull(result);
                if (error != null) {
                    error.getMessage();
                }
                return;
            }
            default:
                ((StateListener) this.target).onStateChanged(i);
                return;
        }
    }

    @Override
    public final void onStateChanged(int i) {
        switch (this.kind) {
            case 0: {
                StreamFragment fragment = (StreamFragment) this.target;
                // Either end id hides and disables the controller here. Turning it back on is left
                // to onTransitionCompleted reaching start.
                if (i == R.id.end || i == R.id.dismissed) {
                    fragment.binding.playerView.hideController();
                    fragment.binding.playerView.setUseController(false);
                }
                return;
            }
            default:
                return;
        }
    }
}
