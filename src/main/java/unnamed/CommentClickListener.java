/*
 * A click opens the held comment's replies through the main activity that the app tracks.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.ui.main.MainActivity;

/** A friend's comment on the timeline (0 its reply count, 1 the row): opens its replies. */
public final class CommentClickListener implements View.OnClickListener {
    public final TimelineCommentAdapter adapter;
    public final AnimeComment comment;
    public final int kind;

    public CommentClickListener(TimelineCommentAdapter adapter, AnimeComment comment, int kind) {
        this.adapter = adapter;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = ActivityTracker.getApp().mainActivity;
        // When the app tracks no main activity, the click does nothing, so a tap cannot fail on a
        // missing screen.
        if (activity != null) {
            activity.showReplies(comment, false);
        }
    }
}
