package unnamed;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.ui.main.MainActivity;

/**
 * The intro screen locks the activity to portrait; every other screen hands the orientation back
 * to the device, unless the player holds it in landscape.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        if (destination.getId() != R.id.introFragment && activity.isNotLandscape
                && activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }
}
