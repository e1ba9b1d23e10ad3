package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/*
 * Stands in for Facebook ShimmerDrawable: paints a band of the highlight colour, faded at its
 * edges, that an endless animator sweeps across the bounds while the shimmer runs.
 */
public class ShimmerDrawable extends Drawable {
    public ValueAnimator animator;
    private Shimmer shimmer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setShimmer(Shimmer shimmer) {
        this.shimmer = shimmer;
        boolean running = isShimmerStarted();
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(shimmer.duration + shimmer.repeatDelay);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(shimmer.repeatMode == 2 ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        animator.addUpdateListener(animation -> invalidateSelf());
        if (running || (shimmer.autoStart && getCallback() != null)) {
            animator.start();
        }
        invalidateSelf();
    }

    public Shimmer getShimmer() {
        return shimmer;
    }

    public void startShimmer() {
        if (animator != null && !animator.isStarted()) {
            animator.start();
        }
    }

    public void stopShimmer() {
        if (animator != null && animator.isStarted()) {
            animator.cancel();
        }
    }

    public boolean isShimmerStarted() {
        return animator != null && animator.isStarted();
    }

    /**
     * Only the highlight colour is drawn, as a band always sweeping left to right; the settings'
     * base colour, direction, tilt and intensity are ignored, unlike ShimmerDrawable, which
     * applies them.
     */
    @Override
    public void draw(Canvas canvas) {
        if (shimmer == null || !isShimmerStarted()) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.width();
        float offset = -width + 2f * width * (Float) animator.getAnimatedValue();
        int clear = shimmer.highlightColor & 0x00FFFFFF;
        paint.setShader(new LinearGradient(bounds.left + offset, 0, bounds.left + offset + width, 0,
                new int[] {clear, shimmer.highlightColor, clear}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(bounds, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
