package unnamed;

/** Stand-in for the sessions SDK's settings store updater; off every job's path: keeps no settings. */
public class ConfigUpdater {
    public Object update(Object transform) {
        return null;
    }
}
