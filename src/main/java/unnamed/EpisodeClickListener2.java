/*
 * One click listener class serving two screens, chosen by kind: 0 opens the stream-source picker
 * for an episode, and any other value hands a comment to the adapter's premium-click handler.
 * owner and payload are cast according to kind, so the caller must pass the matching pair or the
 * cast throws.
 */
package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.user.AppUser;

public final class EpisodeClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public EpisodeClickListener2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                StreamFragment streamFragment = (StreamFragment) owner;
                EpisodeMeta meta = (EpisodeMeta) payload;
                // Acts only when T() is true and the object from p0() is not destroyed, so a click
                // after that point does nothing.
                if (streamFragment.T() && !streamFragment.p0().isDestroyed()) {
                    AppUser appUser = (AppUser) AppPrefs.appUserPref.get();
                    // With no stored user, a re-login alert is shown instead of the picker.
                    if (appUser == null) {
                        DialogUtils.showAlert("Login Ulang", "Restart Aplikasi", null, false, streamFragment.q(), new CommentActionHandler(streamFragment, 7), 12);
                    } else {
                        // Passes the premium flag, the episode's stream sources and a binder
                        // holding this fragment and episode.
                        StreamSourcePicker.show(streamFragment.r0(), appUser.isPremium(), meta.getStream_sources(), new PremiumDialogBinder(13, streamFragment, meta));
                    }
                }
                return;
            default:
                StreamCommentAdapter streamCommentAdapter = (StreamCommentAdapter) owner;
                AnimeComment animeComment = (AnimeComment) payload;
                streamCommentAdapter.onPremiumClick.a(animeComment);
                return;
        }
    }
}
