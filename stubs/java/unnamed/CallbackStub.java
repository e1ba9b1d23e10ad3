package unnamed;

/** Stand-in for AIDL callback stub forwarding to a TaskCompletionSource (ctor kind, sink); off every job's path, only what the library files call. */
public class CallbackStub {
    public CallbackStub(int a0, ResultSink a1) {}
}
