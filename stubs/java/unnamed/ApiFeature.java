package unnamed;

/** Stand-in for com.google.android.gms.common.Feature; off every job's path, only what the library files call. */
public class ApiFeature {
}
