/*
 * Turns row taps into navigation. The no-argument invoke picks a destination by kind, and onClick
 * simply runs it. The one-argument invoke opens a profile for kind 18 when given a ProfileUser,
 * and otherwise falls back to the no-argument form.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;
import ixrerio.app.ixrerio.ui.home.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.navigation.Navigation;

/**
 * Actions the home feed and the timeline hand to their rows, by kind. Owned by the home tab:
 * 0 schedule tab, 1 own profile, 2 notifications, 3 library tab, 4 popular ranking, 6 premium.
 * 18 opens the profile of a comment's author.
 */
public final class ClickCallback implements Function0, Function1, View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                showHomePage(1);
                break;
            case 1: {
                // With no stored user, the tap does nothing.
                AppUser user = (AppUser) AppPrefs.appUserPref.get();
                if (user != null) {
                    openProfile(user.getId());
                }
                break;
            }
            case 2:
                // Kinds 2, 4 and the default navigate through the main activity found via
                // ActivityTracker, so they never read owner.
                Navigation.findNavController(ActivityTracker.getApp().mainActivity).navigate(R.id.notificationFragment);
                break;
            case 3:
                showHomePage(3);
                break;
            case 4:
                Navigation.findNavController(ActivityTracker.getApp().mainActivity).navigate(R.id.popularFragment);
                break;
            // Every kind outside 0 to 4 lands here, including kind 18 when its value is not a
            // ProfileUser.
            default:
                Navigation.findNavController(ActivityTracker.getApp().mainActivity).navigate(R.id.premiumFragment);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 18 && value instanceof ProfileUser) {
            openProfile(((ProfileUser) value).getId());
            return Unit.INSTANCE;
        }
        return invoke();
    }

    @Override
    public void onClick(View view) {
        invoke();
    }

    /** The home tab's parent screen switches its pager, which moves the bottom navigation too. */
    private void showHomePage(int page) {
        // Owner must be a Fragment for kinds 0 and 3, or the cast throws. When the parent is not a
        // HomeFragment, the pager is left alone.
        Fragment parent = ((Fragment) owner).getParentFragment();
        if (parent instanceof HomeFragment) {
            ((HomeFragment) parent).getBinding().viewPager.setCurrentItem(page);
        }
    }

    private static void openProfile(long userId) {
        Bundle args = new Bundle();
        // The id travels under the "user_id" key, and passing null navigation options adds no
        // overrides to the navigation.
        args.putLong("user_id", userId);
        Navigation.findNavController(ActivityTracker.getApp().mainActivity).navigate(R.id.profileFragment, args, null);
    }
}
