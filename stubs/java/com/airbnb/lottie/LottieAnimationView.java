package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/*
 * Stands in for Lottie's LottieAnimationView. No composition is decoded: the view keeps the
 * animation's name and runs its progress on an animator, which plays, loops (app:lottie_loop) and
 * stops as asked, starting by itself with app:lottie_autoPlay. H is the cache-composition flag
 * under its shrunk name.
 */
public class LottieAnimationView extends ImageView {
    public boolean H = true;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private String animationName;
    private boolean autoPlay;

    public LottieAnimationView(Context context) {
        this(context, null);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        animator.setDuration(1000L);
        animator.addUpdateListener(animation -> invalidate());
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("lottie_autoPlay".equals(name)) {
                autoPlay = attrs.getAttributeBooleanValue(i, false);
            } else if ("lottie_loop".equals(name)) {
                setRepeatCount(attrs.getAttributeBooleanValue(i, false) ? ValueAnimator.INFINITE : 0);
            } else if ("lottie_fileName".equals(name)) {
                animationName = attrs.getAttributeValue(i);
            }
        }
    }

    public void setAnimation(String assetName) {
        animationName = assetName;
    }

    public void setAnimation(int rawRes) {
        animationName = getResources().getResourceEntryName(rawRes);
    }

    public void setRepeatCount(int count) {
        animator.setRepeatCount(count);
    }

    public float getProgress() {
        return (Float) animator.getAnimatedValue();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay && !animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }
}
