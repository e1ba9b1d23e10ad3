package unnamed;

import android.app.Activity;

import ixrerio.app.ixrerio.R;
import androidx.navigation.Navigation;

/**
 * Runs once the player has been collapsed out of the way: kind 14 opens the premium screen from
 * the no-energy dialog.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Activity activity;

    public DelayedAction(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            Navigation.findNavController(activity).navigate(R.id.premiumFragment);
        }
    }
}
