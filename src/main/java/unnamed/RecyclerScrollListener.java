package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows the scroll-to-top button once the player's list has left its header by more than hidePx,
 * and hides it again near the top. The button slides in from showPx (above its place) as it
 * appears.
 */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    public final StreamFragment fragment;
    public final LinearLayoutManager layoutManager;
    public final float hidePx;
    public final float showPx;

    public RecyclerScrollListener(StreamFragment fragment, LinearLayoutManager layoutManager, float hidePx, float showPx) {
        this.fragment = fragment;
        this.layoutManager = layoutManager;
        this.hidePx = hidePx;
        this.showPx = showPx;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View first = this.layoutManager.findViewByPosition(0);
        boolean away = first == null || -first.getTop() > this.hidePx;
        View button = this.fragment.mainBinding.scrollTop;
        if (away && button.getVisibility() != View.VISIBLE) {
            button.setTranslationY(this.showPx);
            button.setVisibility(View.VISIBLE);
            button.animate().translationY(0f).setDuration(150L).start();
        } else if (!away && button.getVisibility() == View.VISIBLE) {
            button.setVisibility(View.INVISIBLE);
        }
    }
}
