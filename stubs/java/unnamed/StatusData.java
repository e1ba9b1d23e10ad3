package unnamed;

/** Stands in for com.google.firebase.sessions.DataCollectionStatus; off every job's path. */
public class StatusData {
}
