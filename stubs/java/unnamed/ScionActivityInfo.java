package unnamed;

/** Stands in for com.google.android.gms.measurement.internal ScionActivityInfo parcel (measurement); off every job's path. */
public class ScionActivityInfo {
}
