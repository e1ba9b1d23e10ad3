package unnamed;

import android.view.View;

/**
 * The Top (kind 0) and Latest (kind 1) chips over the comments: the choice is stored in the
 * sort_top_comment pref, the chips repainted and the comments loaded again in that order. A tap
 * on the chip already chosen changes nothing.
 */
public final class CommentFilterListener implements View.OnClickListener {
    public final StreamCommentAdapter adapter;
    public final StreamHeaderHolder holder;
    public final int kind;

    public CommentFilterListener(StreamCommentAdapter adapter, StreamHeaderHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        boolean top = this.kind == 0;
        if (AppPrefs.getTogglePref().get() == top) {
            return;
        }
        AppPrefs.getTogglePref().toggle(top);
        this.holder.refreshState();
        this.adapter.reloadComments();
    }
}
