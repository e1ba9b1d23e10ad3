package unnamed;

/** Stands in for request parcel of ISessionService; off every job's path. */
public class SessionRequest {
}
