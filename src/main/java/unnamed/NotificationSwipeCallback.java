package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Iterator;

import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.ui.notification.NotificationFragment;

/**
 * Swipe a notification to either side to delete it, from the list and from the saved inbox. The
 * delete icon, already tinted and sized to 24 dp, is what shows behind the row while it slides.
 */
public final class NotificationSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final NotificationFragment fragment;
    public final Drawable deleteIcon;
    public final int iconSize;

    public NotificationSwipeCallback(NotificationFragment fragment, Drawable deleteIcon, int iconSize) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.fragment = fragment;
        this.deleteIcon = deleteIcon;
        this.iconSize = iconSize;
    }

    /** Puts a row that was mid-swipe back in place. */
    public static void clearView(ViewHolderBase holder) {
        holder.itemView.setTranslationX(0f);
        holder.itemView.setAlpha(1f);
    }

    @Override
    public void onSwiped(ViewHolderBase holder, int direction) {
        NotificationAdapter adapter = fragment.notificationAdapter;
        int position = holder.getBindingAdapterPosition();
        if (adapter == null || position < 0) {
            return;
        }
        ArrayList items = (ArrayList) adapter.payload;
        AppNotification removed = (AppNotification) items.remove(position);
        adapter.notifyItemRemoved(position);
        synchronized (NotificationUtils.class) {
            DataPref pref = NotificationUtils.getPref();
            NotificationList list = (NotificationList) pref.get();
            if (list != null) {
                Iterator<AppNotification> iterator = list.getNotifications().iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getId().equals(removed.getId())) {
                        iterator.remove();
                        break;
                    }
                }
                pref.set(list);
            }
        }
        fragment.updateEmptyState();
        fragment.updateUnreadIndicator();
    }
}
