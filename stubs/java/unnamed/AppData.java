package unnamed;

/** Stand-in for com.google.firebase.crashlytics.internal.model.StaticSessionData.AppData; off every job's path, only what the library files call. */
public class AppData {
}
