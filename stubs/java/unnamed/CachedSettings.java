package unnamed;

/** Stand-in for com.google.firebase.remoteconfig.internal.ConfigContainer (json); off every job's path, only what the library files call. */
public class CachedSettings {
    public Object json;
}
