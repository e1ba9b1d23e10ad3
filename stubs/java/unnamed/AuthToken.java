package unnamed;

/** Stand-in for generated lite proto message of an auth token (getDefaultInstance, getAccountId, getExpiry() -> protobuf Timestamp) [library uncertain]; off every job's path, only what the library files call. */
public class AuthToken {
    public boolean getAccountId() { return false; }
    public static <R> R getDefaultInstance() { return null; }
    public boolean getExpiry() { return false; }
}
