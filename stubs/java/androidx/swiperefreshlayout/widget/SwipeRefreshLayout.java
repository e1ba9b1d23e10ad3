/*
 * Turns a finished pull on its content into a refresh and keeps the refreshing state until code
 * ends it.
 */
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

/*
 * Stands in for AndroidX SwipeRefreshLayout: it holds its one content view full size; a downward
 * pull from the top of that content (further than 64dp, content not scrolled) starts refreshing
 * and calls the refresh listener, and setRefreshing(false) ends it. The spinner is not drawn. The
 * app's animation listener reaches the state under the library's field names, so it lives there.
 */
public class SwipeRefreshLayout extends FrameLayout {
    public OnRefreshListener mListener;
    public boolean mRefreshing;
    public boolean mNotify;
    public int mCurrentTargetOffsetTop;
    public Animation mScaleDownAnimation;
    public final CircleView mCircleView;
    public final Spinner mProgress = new Spinner();
    private float downY = -1f;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCircleView = new CircleView(context);
        mCircleView.setImageDrawable(mProgress);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Set from code, the listener is not told, as the library does.
        mNotify = false;
        mRefreshing = refreshing;
        if (refreshing) {
            mProgress.start();
        } else {
            reset();
        }
    }

    public void reset() {
        mRefreshing = false;
        mProgress.stop();
        mCurrentTargetOffsetTop = 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only direct touches are read here; nested scrolling from a scrolling child, which the
        // library handles, is not.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                View content = getChildCount() > 0 ? getChildAt(0) : null;
                downY = content != null && content.canScrollVertically(-1) ? -1f : event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return isEnabled() && downY >= 0 && event.getY() - downY > touchSlop();
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && downY >= 0) {
            float pulled = event.getY() - downY;
            downY = -1f;
            if (action == MotionEvent.ACTION_UP && !mRefreshing && pulled > 64 * getResources().getDisplayMetrics().density) {
                mRefreshing = true;
                mNotify = true;
                mProgress.start();
                if (mListener != null) {
                    mListener.onRefresh();
                }
            }
        }
        return downY >= 0 || action == MotionEvent.ACTION_DOWN;
    }

    private float touchSlop() {
        return android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public static class CircleView extends ImageView {
        public Animation.AnimationListener animationListener;

        public CircleView(Context context) {
            super(context);
        }
    }

    // The spinner's drawable; it only keeps whether it runs.
    public static class Spinner extends Drawable {
        private boolean running;
        private int alpha = 255;

        public void start() {
            running = true;
        }

        public void stop() {
            running = false;
        }

        public boolean isRunning() {
            return running;
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        @Override
        public int getAlpha() {
            return alpha;
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
