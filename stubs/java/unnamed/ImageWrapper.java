package unnamed;

/** Stand-in for com.google.android.gms.dynamic.IObjectWrapper; off every job's path, only what the library files call. */
public interface ImageWrapper {
}
