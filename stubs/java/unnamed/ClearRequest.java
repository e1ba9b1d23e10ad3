package unnamed;

/** Stand-in for androidx.credentials.ClearCredentialStateRequest (requestType); off every job's path, only what the library files call. */
public class ClearRequest {
    public Object type;
}
