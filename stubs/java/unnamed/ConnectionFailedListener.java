package unnamed;

/** Stand-in for the Play services client's connection-failure callback. */
public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionFailure result);
}
