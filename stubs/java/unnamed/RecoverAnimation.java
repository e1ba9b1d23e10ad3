package unnamed;

import android.animation.ValueAnimator;

/* Stands in for ItemTouchHelper's renamed recover animation: the holder and its animator. */
public class RecoverAnimation {
    public final ViewHolderBase mViewHolder;
    public final ValueAnimator mValueAnimator = ValueAnimator.ofFloat(0f, 1f);

    public RecoverAnimation(ViewHolderBase viewHolder) {
        mViewHolder = viewHolder;
    }
}
