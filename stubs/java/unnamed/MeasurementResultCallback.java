package unnamed;

/** Stands in for com.google.android.gms.measurement.api.internal.zzcv (IBundleReceiver); off every job's path. */
public interface MeasurementResultCallback {
}
