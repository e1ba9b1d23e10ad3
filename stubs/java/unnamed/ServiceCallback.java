package unnamed;

/** Stands in for android.support.v4.app.INotificationSideChannel (NotificationManagerCompat.SideChannelManager.ListenerRecord.service); off every job's path. */
public interface ServiceCallback {
}
