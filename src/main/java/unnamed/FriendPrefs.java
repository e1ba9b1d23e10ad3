package unnamed;

import android.content.Context;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.app.FriendWatchingCache;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;
import kotlin.jvm.functions.Function1;

/**
 * The commenter header of comment rows, and the ids of the user's friends kept on the device
 * (friend_ids_cache) as friend requests are accepted and friends removed.
 */
public final class FriendPrefs {
    private FriendPrefs() {
    }

    /**
     * Fills a comment's header: photo, name ("(You) " for the user's own), id, age, level and the
     * title line (a set title, else premium or regular). A tap on the photo or the name hands the
     * commenter to onUserClick. The menu mark is shown only where the row offers options.
     */
    public static void bindHeader(CommentHeaderBinding header, AnimeComment comment, Context context, boolean showMenu, Object onUserClick) {
        ProfileUser user = comment.getUser();
        String photo = user.getPhoto();
        ImageLoader.loadAvatar(header.ivUserPhoto, photo == null ? "" : photo, user.getPremium());
        AppUser current = (AppUser) AppPrefs.appUserPref.get();
        boolean self = current != null && current.getId() == user.getId();
        header.tvUserName.setText((self ? "(You) " : "") + user.getName());
        header.tvUserId.setText("#" + user.getId());
        header.tvTimeAgo.setText(comment.getCreated_at() != null ? TimeUtils.formatTimeAgo(comment.getCreated_at().getTime()) : "");
        header.tvUserLvl.setText("Lvl. " + user.getLevel());
        header.tvUserLvl.setVisibility(View.VISIBLE);
        TitleBinding title = header.titleLayout;
        if (!StringUtil.isNullOrBlank(user.getTitle())) {
            title.shimmer.setVisibility(View.VISIBLE);
            title.tvUserTitle.setText(user.getTitle());
        } else if (user.getPremium() > System.currentTimeMillis()) {
            title.shimmer.setVisibility(View.VISIBLE);
            title.tvUserTitle.setText("Wibu Premium");
        } else {
            title.shimmer.setVisibility(View.GONE);
            title.tvUserTitle.setText("Wibu Biasa");
        }
        header.menuButton.setVisibility(showMenu ? View.VISIBLE : View.GONE);
        View.OnClickListener openUser = view -> openUser(onUserClick, user);
        header.ivUserPhoto.setOnClickListener(openUser);
        header.tvUserName.setOnClickListener(openUser);
    }

    private static void openUser(Object onUserClick, ProfileUser user) {
        if (onUserClick instanceof Function1) {
            ((Function1) onUserClick).invoke(user);
        } else if (onUserClick instanceof PremiumDialogBinder) {
            ((PremiumDialogBinder) onUserClick).invoke(user);
        } else {
            ((ObjectFunction) onUserClick).invoke(user);
        }
    }

    public static void bindCommentHeader(CommentHeaderBinding header, AnimeComment comment, Context context, boolean showMenu, Object onUserClick) {
        bindHeader(header, comment, context, showMenu, onUserClick);
    }

    public static void addFriend(long friendId) {
        DataPref pref = AppPrefs.getFriendIdsPref();
        Set<Long> ids = new LinkedHashSet<>(((FriendWatchingCache) pref.get()).getIds());
        ids.add(friendId);
        pref.set(new FriendWatchingCache(ids));
    }

    public static void removeFriend(long friendId) {
        DataPref pref = AppPrefs.getFriendIdsPref();
        Set<Long> ids = new LinkedHashSet<>(((FriendWatchingCache) pref.get()).getIds());
        ids.remove(friendId);
        pref.set(new FriendWatchingCache(ids));
    }
}
