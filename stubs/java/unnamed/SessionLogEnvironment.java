package unnamed;

/** Stands in for com.google.firebase.sessions.LogEnvironment (LOG_ENVIRONMENT_PROD); off every job's path. */
public enum SessionLogEnvironment {
    LOG_ENVIRONMENT_PROD;
}
