package unnamed;

import android.app.Activity;
import androidx.navigation.Navigation;

/** Goes to the screen that was pending when the activity came back (e.g. premium after a purchase link). */
public final class DelayedActivityTask implements Runnable {
    public final int destinationId;
    public final int kind;
    public final Activity activity;

    public DelayedActivityTask(int destinationId, int kind, Activity activity) {
        this.destinationId = destinationId;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            Navigation.findNavController(activity).navigate(destinationId);
        }
    }
}
