package unnamed;

/** Stands in for client with execute(request)/finish(); off every job's path. */
public class RequestClient {
    public PendingTask execute(ClientRequest clientRequest) { return null; }
    public void finish() { }
}
