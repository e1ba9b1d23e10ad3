package unnamed;

/** Stands in for com.google.android.gms.dynamic.IObjectWrapper (measurement/ads); off every job's path. */
public interface ObjectHandle {
}
