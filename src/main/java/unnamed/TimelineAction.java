/*
 * Dispatches on the kind fixed at construction: kinds 0 to 2 cast the value to a TimelineComment,
 * and every other kind takes it as the list to show.
 */
package unnamed;

import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.timeline.TimelineComment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Timeline callbacks, by kind: 0 opens the anime of a friend's comment, 1 its replies, 2 the
 * friend's profile; 3 shows the comments loaded so far in the list.
 */
public final class TimelineAction implements Function1 {
    public final TimelineFragment fragment;
    public final int kind;

    public TimelineAction(TimelineFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                // Only the anime id is passed; the second DetailArgs field stays null.
                long animeId = ((TimelineComment) value).getEpisode().getAnime().getId();
                NavHostFragment.findNavController(fragment).navigate(R.id.detailFragment, new DetailArgs(animeId, null).toBundle(), null);
                break;
            }
            case 1:
                // With no main activity registered, tapping replies does nothing.
                if (ActivityTracker.getApp().mainActivity != null) {
                    ActivityTracker.getApp().mainActivity.showReplies(((TimelineComment) value).toAnimeComment(), false);
                }
                break;
            case 2:
                // This is the same ClickCallback kind that TimelineClickListener uses to open the
                // own profile, here given the friend.
                new ClickCallback(18, fragment).invoke(((TimelineComment) value).getUser());
                break;
            default: {
                TimelineCommentAdapter adapter = (TimelineCommentAdapter) fragment.getBinding().timelineList.getAdapter();
                // The list replaces the current contents rather than being appended, since the
                // value is taken as the whole list; a null value or a missing adapter leaves the
                // list as it was.
                if (adapter != null && value != null) {
                    adapter.comments.clear();
                    adapter.comments.addAll((List) value);
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
