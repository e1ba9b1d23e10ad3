package com.facebook.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/*
 * Stands in for Facebook ShimmerFrameLayout: draws its children, then the shimmer drawable over
 * them; the shimmer starts once attached when its settings say autoStart, and stops when
 * detached. w is the drawable under the field name its callers use.
 */
public class ShimmerFrameLayout extends FrameLayout {
    public final unnamed.ShimmerPainter w = new unnamed.ShimmerPainter();

    public ShimmerFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * The attributes are not read, so the default settings apply, unlike ShimmerFrameLayout, which
     * takes its shimmer settings from the layout's attributes.
     */
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        w.setCallback(this);
        setShimmer((Shimmer) new unnamed.ShimmerBuilder().build());
    }

    public ShimmerFrameLayout setShimmer(Shimmer shimmer) {
        w.setShimmer(shimmer);
        if (shimmer != null && shimmer.autoStart && isAttachedToWindow()) {
            w.startShimmer();
        }
        return this;
    }

    public void startShimmer() {
        w.startShimmer();
    }

    public void stopShimmer() {
        w.stopShimmer();
    }

    public boolean isShimmerStarted() {
        return w.isShimmerStarted();
    }

    public void showShimmer(boolean startShimmer) {
        if (startShimmer) {
            w.startShimmer();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (w.getShimmer() != null && w.getShimmer().autoStart) {
            w.startShimmer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        w.stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        w.setBounds(0, 0, getWidth(), getHeight());
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        w.draw(canvas);
    }

    @Override
    protected boolean verifyDrawable(android.graphics.drawable.Drawable who) {
        return super.verifyDrawable(who) || who == w;
    }
}
