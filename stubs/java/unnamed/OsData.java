package unnamed;

/** Stands in for com.google.firebase.crashlytics.internal.model.StaticSessionData.OsData; off every job's path. */
public class OsData {
}
