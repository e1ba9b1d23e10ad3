/*
 * Kind 0 pops the navigation back stack. Any other kind marks notifications read in two places:
 * first in the adapter's shown list so the rows redraw, then in the saved inbox pref. Finally it
 * refreshes the fragment's unread indicator.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.ui.notification.NotificationFragment;
import androidx.navigation.fragment.NavHostFragment;

/** Buttons of the notification screen: 0 goes back, 1 (the unread indicator) marks everything read. */
public final class NotificationClickListener implements View.OnClickListener {
    public final NotificationFragment fragment;
    public final int kind;

    public NotificationClickListener(NotificationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            NavHostFragment.findNavController(fragment).navigateUp();
            return;
        }
        NotificationAdapter adapter = fragment.notificationAdapter;
        // The adapter may be null before the list is set up; the saved inbox is still updated
        // below.
        if (adapter != null) {
            for (Object item : (ArrayList) adapter.payload) {
                ((AppNotification) item).setRead(true);
            }
            adapter.notifyDataSetChanged();
        }
        // Locked on NotificationUtils.class, as record and swipe deletion are. A push that lands
        // between this get and set therefore cannot be overwritten and lost.
        synchronized (NotificationUtils.class) {
            DataPref pref = NotificationUtils.getPref();
            NotificationList list = (NotificationList) pref.get();
            if (list != null) {
                for (AppNotification notification : list.getNotifications()) {
                    notification.setRead(true);
                }
                pref.set(list);
            }
        }
        fragment.updateUnreadIndicator();
    }
}
