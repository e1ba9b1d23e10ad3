/*
 * An animation listener for SwipeRefreshLayout whose behaviour depends on type. With type 0, the
 * end of an animation either starts the refresh spinner and may notify the refresh listener, or
 * resets the layout. With any other type, the end starts a 150 ms scale-down of the spinner. The
 * start and repeat callbacks do nothing for any type.
 */
package unnamed;

import android.view.animation.Animation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeAnimationListener implements Animation.AnimationListener {
    public final SwipeRefreshLayout layout;
    public final int type;

    public SwipeAnimationListener(final SwipeRefreshLayout layout, int type) {
        this.type = type;

        this.layout = layout;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (type) {
            case 0: {
                handleStartAnimation(animation);
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        switch (type) {
            case 0: {
                handleRepeatAnimation(animation);
                break;
            }
        }
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (type) {
            case 0: {
                handleEndAnimation();
                break;
            }
            default: {
                handleResetAnimation();
                break;
            }
        }
    }

    private void handleStartAnimation(Animation animation) {

    }

    private void handleEndAnimation() {
        // An animation that finishes while refreshing starts the spinner; otherwise the layout is
        // reset.
        if (layout.mRefreshing) {
            // Make sure the progress view is fully visible
            layout.mProgress.setAlpha(255);
            layout.mProgress.start();
            // The refresh callback fires only when mNotify is set and a listener exists.
            if (layout.mNotify && layout.mListener != null) {
                layout.mListener.onRefresh();
            }
            // Records the spinner's final top, so later offset changes start from where it landed.
            layout.mCurrentTargetOffsetTop = layout.mCircleView.getTop();
        } else {
            layout.reset();
        }
    }

    private void handleResetAnimation() {
        // Start the scale-down animation on the spinner without a listener
        layout.mScaleDownAnimation = new SwipeRefreshAnimation(layout, 1);
        layout.mScaleDownAnimation.setDuration(150L);
        layout.mCircleView.animationListener = null;
        // Stops any animation still running on the circle view before the scale-down starts.
        layout.mCircleView.clearAnimation();
        layout.mCircleView.startAnimation(layout.mScaleDownAnimation);
    }

    private void handleRepeatAnimation(Animation animation) {

    }
}
