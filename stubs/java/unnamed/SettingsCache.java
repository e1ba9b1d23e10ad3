package unnamed;

/** Stands in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (storageClient); off every job's path. */
public class SettingsCache {
    public FileStorage storage;
}
