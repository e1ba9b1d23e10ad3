package unnamed;

/** Stand-in for com.google.android.gms.measurement.internal.zzdd (InitializationParams parcel); off every job's path, only what the library files call. */
public class InitConfig {
}
