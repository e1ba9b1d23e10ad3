package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The back-to-top button of a list: scrolls the list to its first row and slides the button away.
 * Kind 1 is the subscribed list, 2 the timeline.
 */
public final class OffsetClickListener implements View.OnClickListener {
    public final Object fragment;
    public final float hiddenOffset;
    public final int kind;

    public OffsetClickListener(Object fragment, float hiddenOffset, int kind) {
        this.fragment = fragment;
        this.hiddenOffset = hiddenOffset;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        list(fragment, kind).smoothScrollToPosition(0);
        view.animate().translationY(hiddenOffset).setDuration(200L).start();
    }

    static View button(Object fragment, int kind) {
        return kind == 1
                ? ((SubscribedFragment) fragment).getBinding().scrollButton
                : ((TimelineFragment) fragment).getBinding().fab;
    }

    static RecyclerView list(Object fragment, int kind) {
        return kind == 1
                ? ((SubscribedFragment) fragment).getBinding().list
                : ((TimelineFragment) fragment).getBinding().timelineList;
    }
}
