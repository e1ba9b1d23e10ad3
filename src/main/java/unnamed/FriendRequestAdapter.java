/*
 * Shows friend requests in a list, one row per entry in requests. createHolder inflates the row
 * layout and checks every required child view. bindHolder fills a row with the user's name, level
 * badge, avatar and a relative time, then shows either accept and reject or cancel depending on
 * the request direction. Button and row clicks go to listener objects built with the holder,
 * adapter and request, and the callbacks passed to the constructor are kept here for them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.friend.FriendRequest;

public final class FriendRequestAdapter extends AdapterBase {
    /**
     * When true, every row shows accept and reject, even for requests that are not incoming.
     */
    public final boolean showAllActions;
    public final FriendRequestCallback acceptListener;
    public final FriendRequestCallback cancelListener;
    public final FriendRequestHandler rejectListener;
    public final UserClickListener userClickListener;
    /**
     * Starts empty. itemCount reads its size and bindHolder reads it by position.
     */
    public final ArrayList<FriendRequest> requests;

    public FriendRequestAdapter(boolean showAllActions, FriendRequestCallback acceptListener, FriendRequestCallback cancelListener, FriendRequestHandler rejectListener, UserClickListener userClickListener) {
        this.showAllActions = showAllActions;
        this.acceptListener = acceptListener;
        this.cancelListener = cancelListener;
        this.rejectListener = rejectListener;
        this.userClickListener = userClickListener;
        this.requests = new ArrayList<>();
    }

    @Override
    public final int itemCount() {
        return this.requests.size();
    }

    /**
     * Binds the request at position into a holder made by createHolder; any other holder type
     * makes the cast throw. showAllActions is read from the holder's adapter rather than from
     * this.
     */
    @Override
    public final void bindHolder(ViewHolderBase baseHolder, int position) {
        FriendRequestViewHolder holder = (FriendRequestViewHolder) baseHolder;
        holder.getClass();
        FriendRequest request = (FriendRequest) this.requests.get(position);
        FriendRequestAdapter adapter = holder.adapter;
        boolean showAllActions = adapter.showAllActions;
        request.getClass();
        ItemHistoryCardBinding binding = holder.binding;
        TextView btnAccept = binding.btnAccept;
        TextView badgeLevel = (TextView) binding.requestLevel;
        // All three buttons are re-enabled on every bind, so a disabled state left on these reused
        // views by an earlier bind does not carry over.
        btnAccept.setEnabled(true);
        TextView btnReject = binding.btnReject;
        btnReject.setEnabled(true);
        TextView btnCancel = binding.btnCancel;
        btnCancel.setEnabled(true);
        ((TextView) binding.requestName).setText(request.getUser().getName());
        // A user titled exactly Admin is shown as level 99999 whatever the stored level is, and
        // LevelBadge styles the badge from that same number.
        long level = Checks.areEqual(request.getUser().getTitle(), "Admin")
                ? 99999L
                : request.getUser().getLevel();
        badgeLevel.setText("" + level);
        LevelBadge.apply(badgeLevel, level, (ShimmerFrameLayout) binding.levelShimmer);
        TextView time = (TextView) binding.requestTime;
        long createdAt = request.getCreatedAt().getTime();
        // The age is split into whole minutes, hours and days by integer division. A timestamp in
        // the future gives a negative difference and falls into the first bucket.
        long diff = System.currentTimeMillis() - createdAt;
        long minutes = diff / 60000;
        long hours = diff / 3600000;
        long days = diff / 86400000;

        String timeAgo;
        // Buckets: under one minute shows a fixed phrase, under an hour shows minutes, under a day
        // shows hours, under a week shows days, and anything older shows the date as dd MMM yyyy.
        // For example, a difference of 5,400,000 ms gives 90 minutes and 1 hour, so the hours text
        // with 1 is shown.
        if (minutes < 1) {
            timeAgo = "Baru saja";
        } else if (minutes < 60) {
            timeAgo = minutes + " menit yang lalu";
        } else if (hours < 24) {
            timeAgo = hours + " jam yang lalu";
        } else if (days < 7) {
            timeAgo = days + " hari yang lalu";
        } else {
            // The formatter uses an empty language and country, so its output does not follow the
            // device's default locale.
            timeAgo = new SimpleDateFormat("dd MMM yyyy", new Locale("", "")).format(new Date(createdAt));
            timeAgo.getClass();
        }
        time.setText(timeAgo);
        ImageLoader.loadAvatar(binding.requestAvatar, request.getUser().getPhoto(), request.getUser().getPremium());
        // Only the exact direction value incoming counts as incoming; any other value is handled
        // as an outgoing request.
        boolean isIncoming = Checks.areEqual(request.getDirection(), "incoming");
        // Accept and reject are shown together, and cancel appears only when they are hidden. A
        // row therefore offers either accept and reject, or cancel alone.
        btnAccept.setVisibility(isIncoming || showAllActions ? View.VISIBLE : View.GONE);
        btnReject.setVisibility(isIncoming || showAllActions ? View.VISIBLE : View.GONE);
        btnCancel.setVisibility(isIncoming || showAllActions ? View.GONE : View.VISIBLE);
        // The three buttons share one listener class, built with the same holder, adapter and
        // request and told apart by the index 0, 1 or 2.
        btnAccept.setOnClickListener(new RequestButtonListener(holder, adapter, request, 0));
        btnReject.setOnClickListener(new RequestButtonListener(holder, adapter, request, 1));
        btnCancel.setOnClickListener(new RequestButtonListener(holder, adapter, request, 2));
        // A click anywhere on the row goes to a ClickHandler2 built with 12, the adapter and the
        // request.
        binding.root.setOnClickListener(new ClickHandler2(12, adapter, request));
    }

    /**
     * Inflates row_friend_request without attaching it to the container, then looks up each
     * required child in turn. id holds the ID of the lookup in progress, so a missing view is
     * reported by its own resource name. The actions row, avatar card and info row are checked for
     * presence but not passed to the binding.
     */
    @Override
    public final ViewHolderBase createHolder(ViewGroup container, int typeUnused) {
        container.getClass();
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.row_friend_request, container, false);
        int id = R.id.btn_accept;
        TextView btnAccept = (TextView) ViewFinder.findById(view, R.id.btn_accept);
        if (btnAccept != null) {
            id = R.id.btn_cancel;
            TextView btnCancel = (TextView) ViewFinder.findById(view, R.id.btn_cancel);
            if (btnCancel != null) {
                id = R.id.btn_reject;
                TextView btnReject = (TextView) ViewFinder.findById(view, R.id.btn_reject);
                if (btnReject != null) {
                    id = R.id.request_actions;
                    LinearLayout actions = (LinearLayout) ViewFinder.findById(view, R.id.request_actions);
                    if (actions != null) {
                        id = R.id.request_avatar;
                        ImageView avatar = (ImageView) ViewFinder.findById(view, R.id.request_avatar);
                        if (avatar != null) {
                            id = R.id.request_avatar_card;
                            CardView avatarCard = (CardView) ViewFinder.findById(view, R.id.request_avatar_card);
                            if (avatarCard != null) {
                                id = R.id.request_info_row;
                                LinearLayout infoRow = (LinearLayout) ViewFinder.findById(view, R.id.request_info_row);
                                if (infoRow != null) {
                                    id = R.id.request_level;
                                    TextView level = (TextView) ViewFinder.findById(view, R.id.request_level);
                                    if (level != null) {
                                        id = R.id.request_level_shimmer;
                                        ShimmerFrameLayout levelShimmer = (ShimmerFrameLayout) ViewFinder.findById(view, R.id.request_level_shimmer);
                                        if (levelShimmer != null) {
                                            id = R.id.request_name;
                                            TextView name = (TextView) ViewFinder.findById(view, R.id.request_name);
                                            if (name != null) {
                                                id = R.id.request_time;
                                                TextView time = (TextView) ViewFinder.findById(view, R.id.request_time);
                                                if (time != null) {
                                                    return new FriendRequestViewHolder(this, new ItemHistoryCardBinding((ConstraintLayout) view, btnAccept, btnCancel, btnReject, avatar, level, levelShimmer, name, time));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The return null below is reached only if this call returns normally.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
