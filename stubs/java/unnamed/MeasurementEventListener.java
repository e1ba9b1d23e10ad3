package unnamed;

/** Stands in for com.google.android.gms.measurement.api.internal.zzdb (IEventHandlerProxy/OnEventListener); off every job's path. */
public interface MeasurementEventListener {
}
