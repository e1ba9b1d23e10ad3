package unnamed;

/** Stands in for IAB OMID Omid/SdkState holder (static state with activation flag); off every job's path. */
public class MeasurementSdk {
    public static FragmentState state;
}
