package unnamed;

/** Stands in for Firebase's ComponentContainer; the stand-ins' factories look nothing up. */
public interface ComponentLookup {
}
