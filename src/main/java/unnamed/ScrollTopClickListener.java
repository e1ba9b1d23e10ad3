/*
 * Handles the scroll-to-top button: a tap jumps the list straight to its first item and then hides
 * the button again.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/** The scroll-to-top button over the player's episode and comment list. */
public final class ScrollTopClickListener implements View.OnClickListener {
    public final LinearLayoutManager layoutManager;
    public final StreamFragment fragment;
    public final float hidePx;

    public ScrollTopClickListener(LinearLayoutManager layoutManager, StreamFragment fragment, float hidePx) {
        this.layoutManager = layoutManager;
        this.fragment = fragment;
        this.hidePx = hidePx;
    }

    @Override
    public final void onClick(View view) {
        // scrollToPosition jumps without animation; INVISIBLE, unlike GONE, keeps the button's
        // space in the layout.
        this.layoutManager.scrollToPosition(0);
        this.fragment.mainBinding.scrollTop.setVisibility(View.INVISIBLE);
    }
}
