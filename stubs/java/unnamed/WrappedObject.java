package unnamed;

/** Stands in for com.google.android.gms.dynamic.IObjectWrapper; off every job's path. */
public interface WrappedObject {
}
