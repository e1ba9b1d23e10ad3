package unnamed;

/** Stand-in for owning GoogleApi/client object passed to a RemoteCall lambda (unused); off every job's path, only what the library files call. */
public class ApiOwner {
}
