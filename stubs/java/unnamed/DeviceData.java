package unnamed;

/** Stand-in for com.google.firebase.crashlytics.internal.model.StaticSessionData.DeviceData; off every job's path, only what the library files call. */
public class DeviceData {
}
