package unnamed;

/** Stand-in for request object passed to a GMS client execute(...); off every job's path, only what the library files call. */
public class ClientRequest {
    public ClientRequest(String a0, String a1) {}
}
