package unnamed;

/** Stands in for GMA signal request JSON (optString); off every job's path. */
public class TraceRequest {
}
