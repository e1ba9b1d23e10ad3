package unnamed;

import android.os.Bundle;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.timeline.TimelineComment;
import ixrerio.app.ixrerio.model.user.AppUser;
import androidx.navigation.Navigation;

/**
 * Taps on the timeline. On the page itself: 0 the own header opens the own profile, 1 the
 * friend-request button opens the friend list on its requests tab. On a friend's comment: 0 the
 * anime card, 1 its title and 2 the episode name open that anime.
 */
public final class TimelineClickListener implements View.OnClickListener {
    public final Object owner;
    public final TimelineComment comment;
    public final int kind;

    public TimelineClickListener(Object fragment, int kind) {
        this.owner = fragment;
        this.comment = null;
        this.kind = kind;
    }

    public TimelineClickListener(TimelineCommentAdapter adapter, TimelineComment comment, int kind) {
        this.owner = adapter;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (comment != null) {
            long animeId = comment.getEpisode().getAnime().getId();
            Navigation.findNavController(view).navigate(R.id.detailFragment, new DetailArgs(animeId, null).toBundle(), null);
            return;
        }
        if (kind == 0) {
            AppUser user = (AppUser) AppPrefs.appUserPref.get();
            if (user != null) {
                new ClickCallback(18, owner).invoke(user.toProfileUser());
            }
            return;
        }
        Bundle args = new Bundle();
        args.putInt("initial_tab", 1);
        Navigation.findNavController(view).navigate(R.id.friendListFragment, args, null);
    }
}
