package unnamed;

/** Stands in for IAB OMID AdSession (publisher); off every job's path. */
public class MeasurementSession {
    public SessionPublisher publisher;
}
