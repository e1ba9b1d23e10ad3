package unnamed;

/** Stands in for GMA request recorder (record); off every job's path. */
public class RequestRecorder {
    public void record(AdRequest adRequest) { }
}
