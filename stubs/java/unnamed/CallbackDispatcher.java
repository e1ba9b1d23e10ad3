package unnamed;

/** Stand-in for owner of a delivery callback (.callback) in a CustomTabs/service delivery task; off every job's path, only what the library files call. */
public class CallbackDispatcher {
    public ResultCallback callback;
}
