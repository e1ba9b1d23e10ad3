/*
 * Handles two settings taps by kind: kind 1 navigates to profileFragment with the user's id. Any
 * other kind opens a popup of every StreamQuality and saves the pick to the int preference as the
 * quality's index.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.user.AppUser;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Settings actions on the signed-in user: 1 opens their profile, 0 picks the default stream
 * quality (1080p only for premium).
 */
public final class UserActionListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final AppUser user;
    public final int kind;

    public UserActionListener(SettingFragment fragment, AppUser user, int kind) {
        this.fragment = fragment;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            Bundle args = new Bundle();
            args.putLong("user_id", user.getId());
            NavHostFragment.findNavController(fragment).navigate(R.id.profileFragment, args, null);
            return;
        }
        // As in the player's picker, 1080p stays with premium users; others see it marked.
        boolean premium = user.isPremium();
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (StreamQuality quality : StreamQuality.values()) {
            boolean locked = quality == StreamQuality.Q1080 && !premium;
            // Each item uses the quality's index as its id and its ordinal as its order, so
            // findByIndex maps a tap back and the list follows enum order.
            menu.getMenu().add(0, quality.getIndex(), quality.ordinal(), locked ? quality.getTag() + " (Premium)" : quality.getTag());
        }
        menu.setOnMenuItemClickListener(item -> {
            StreamQuality quality = StreamQuality.Companion.findByIndex(item.getItemId());
            // A locked 1080p item is still shown; tapping it only closes the menu and saves
            // nothing. Premium status is read once, when the menu opens.
            if (quality == StreamQuality.Q1080 && !premium) {
                return true;
            }
            AppPrefs.getIntEPref().set(quality.getIndex());
            fragment.getBinding().qualityText.setText(quality.getTag());
            return true;
        });
        menu.show();
    }
}
