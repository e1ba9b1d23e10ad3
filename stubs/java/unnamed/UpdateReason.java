package unnamed;

/** Stands in for why a DataStore snapshot is processed. */
public enum UpdateReason {
    GENERAL
}
