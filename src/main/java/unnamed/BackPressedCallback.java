package unnamed;

import androidx.activity.OnBackPressedCallback;

import ixrerio.app.ixrerio.ui.main.MainActivity;
import androidx.navigation.Navigation;

/**
 * Back in the main activity: an open player closes first; otherwise the screen stack goes back,
 * and from its first screen the app leaves.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final MainActivity activity;

    public BackPressedCallback(int kind, MainActivity activity, boolean unused) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.findPlayerFragment() != null) {
            activity.removePlayerFragment();
            return;
        }
        if (!Navigation.findNavController(activity).popBackStack()) {
            activity.finish();
        }
    }
}
