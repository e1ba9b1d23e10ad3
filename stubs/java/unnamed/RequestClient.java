package unnamed;

/** Stands in for client with execute(request)/finish(); off every job's path. */
public class RequestClient {
    public PendingTask execute(ClientRequest p0) { return null; }
    public void finish() { }
}
