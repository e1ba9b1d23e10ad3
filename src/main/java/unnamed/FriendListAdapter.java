/*
 * Fills the friends page. items holds Friend objects, each bound into a row_friend holder that
 * shows the avatar and name#id and opens the profile on tap. When canManage is set, the bell flips
 * the friend's watch flag at once and launches a FriendPageTask of kind 1. The cross asks for
 * confirmation before launching kind 0. Both tasks are launched through the screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.friend.Friend;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Rows of the friends page. A tap opens the friend's profile; where the viewer may manage the
 * list, the bell switches the friend's watch notifications and the cross removes the friend.
 */
public final class FriendListAdapter extends AdapterBase {
    public final FriendListScreen screen;
    public final boolean canManage;
    /**
     * A raw list; bindHolder casts each element to Friend, so any other object stored here fails
     * when its row is bound.
     */
    public final ArrayList items = new ArrayList();

    public FriendListAdapter(FriendListScreen screen, boolean canManage) {
        this.screen = screen;
        this.canManage = canManage;
    }

    @Override
    public int itemCount() {
        return items.size();
    }

    @Override
    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView adds the row to itself.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_friend, parent, false);
        return new RowHolder(FriendRowBinding.bind(row));
    }

    @Override
    public void bindHolder(ViewHolderBase holder, int position) {
        FriendRowBinding binding = ((RowHolder) holder).binding;
        Friend friend = (Friend) items.get(position);
        ImageLoader.loadAvatar(binding.avatar, friend.getUser().getPhoto(), friend.getUser().getPremium());
        // For example, a user with name x and id 42 shows as x#42.
        binding.name.setText(friend.getUser().getName() + "#" + friend.getUser().getId());
        binding.root.setOnClickListener(view -> openProfile(friend));
        // Visibility is set both ways on every bind because holders are reused across rows with
        // different rights.
        binding.notifyToggle.setVisibility(canManage ? View.VISIBLE : View.GONE);
        binding.removeButton.setVisibility(canManage ? View.VISIBLE : View.GONE);
        // Without manage rights the buttons are hidden, so listeners left over from an earlier
        // bind cannot be tapped.
        if (!canManage) {
            return;
        }
        showWatching(binding, friend.getNotifyWatching());
        // Listeners are replaced on each bind so that they capture this row's friend, not the one
        // the holder showed before.
        binding.notifyToggle.setOnClickListener(view -> {
            // Shown at once; the task switches it back if the server refuses.
            friend.setNotifyWatching(!friend.getNotifyWatching());
            showWatching(binding, friend.getNotifyWatching());
            screen.launch(new FriendPageTask(screen, friend, null, 1));
        });
        binding.removeButton.setOnClickListener(view -> DialogUtils.confirm(
                "Hapus " + friend.getUser().getName() + " dari daftar teman?", null, (Function1) dialog -> {
                    ((Dialog) dialog).dismiss();
                    // The dialog is dismissed before the task starts, so it closes whatever the
                    // removal's outcome.
                    screen.launch(new FriendPageTask(screen, friend, null, 0));
                    return Unit.INSTANCE;
                }, 14));
    }

    private static void showWatching(FriendRowBinding binding, boolean watching) {
        binding.notifyToggle.setImageResource(watching ? R.drawable.baseline_notifications_24 : R.drawable.baseline_notifications_none_24);
        // premium_blue when watching and white3 otherwise, applied as a tint over the chosen icon.
        int color = binding.root.getContext().getColor(watching ? R.color.premium_blue : R.color.white3);
        binding.notifyToggle.setImageTintList(ColorStateList.valueOf(color));
    }

    private void openProfile(Friend friend) {
        Bundle bundle = new Bundle();
        bundle.putLong("user_id", friend.getUser().getId());
        // Navigates with the parent list fragment's controller and passes the friend's id under
        // user_id for the profile screen.
        NavHostFragment.findNavController(screen.parentList()).navigate(R.id.friendToProfile, bundle, null);
    }

    /** A friend row. */
    static final class RowHolder extends ViewHolderBase {
        final FriendRowBinding binding;

        RowHolder(FriendRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
