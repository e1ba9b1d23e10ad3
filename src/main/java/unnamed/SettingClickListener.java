/*
 * Routes the taps on the settings menu by the kind fixed at construction. Kinds 0 to 2 navigate
 * within the fragment's nav graph, kind 3 asks the main activity to log out, and any other kind
 * opens the community rules page in the in-app browser.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.ui.browser.BrowserActivity;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The settings menu: 0 premium, 1 friends, 2 notifications, 3 logout, 4 the community rules in
 * the in-app browser.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final int kind;

    public SettingClickListener(SettingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).navigate(R.id.premiumFragment);
                return;
            case 1:
                NavHostFragment.findNavController(fragment).navigate(R.id.friendListFragment);
                return;
            case 2:
                NavHostFragment.findNavController(fragment).navigate(R.id.notificationFragment);
                return;
            case 3:
                // The activity comes from ActivityTracker's app object and may be null; in that
                // case the tap does nothing.
                MainActivity activity = ActivityTracker.getApp().mainActivity;
                if (activity != null) {
                    activity.logout();
                }
                return;
            default:
                Intent intent = new Intent(fragment.requireContext(), BrowserActivity.class);
                // The rules URL is read from AppConfig at tap time, so a changed config applies
                // from the next tap; it travels under the key_url extra.
                intent.putExtra("key_url", (String) AppConfig.communityRulesUrl.getValue());
                fragment.requireContext().startActivity(intent);
        }
    }
}
