package unnamed;

/** Stands in for IAB OMID screen on/off BroadcastReceiver; off every job's path. */
public class ScreenStateReceiver {
}
