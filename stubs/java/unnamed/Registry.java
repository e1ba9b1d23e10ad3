package unnamed;

/** Stands in for GMA dagger dependency (required in builder); off every job's path. */
public class Registry {
}
