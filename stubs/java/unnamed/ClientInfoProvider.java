package unnamed;

/** Stand-in for dagger provider of client info (getClientInfo); off every job's path, only what the library files call. */
public interface ClientInfoProvider {
    <R> R getClientInfo();
}
