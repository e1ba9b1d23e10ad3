package unnamed;

/** Stands in for AIDL callback interface; off every job's path. */
public interface RemoteCallback {
}
