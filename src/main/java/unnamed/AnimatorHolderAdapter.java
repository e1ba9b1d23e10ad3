/*
 * Implements cancel-all by cancelling the holder's fade-in, fade-out, slide-in and slide-out
 * animations in turn.
 */
package unnamed;

public final class AnimatorHolderAdapter implements AnimatorCallback {

    public final AnimatorHolder holder;

    public AnimatorHolderAdapter(AnimatorHolder h) {
        this.holder = h;
    }

    @Override
    public void cancelAll() {
        AnimatorHolder holder = this.holder;
        ((FadeInAnimation) holder.fadeIn).cancel();
        ((FadeOutAnimation) holder.fadeOut).cancel();
        ((SlideInAnimation) holder.slideIn).cancel();
        ((SlideOutAnimation) holder.slideOut).cancel();
    }
}
