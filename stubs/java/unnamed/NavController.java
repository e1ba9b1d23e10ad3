package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.navigation.NavController as the library's own navigation files read it
 * (off every job's path; the app uses the androidx stand-in): its context, back-stack state, back
 * callback and flags.
 */
public class NavController {
    public final Context context;
    public final NavControllerBackStack backStack = new NavControllerBackStack();
    public final BackCallback backCallback = new BackCallback();
    public boolean enableOnBack;
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }
}
