package unnamed;

/** Stand-in for auto-close input stream that reports errors to a sink (ParcelFileDescriptor.AutoCloseInputStream wrapper); off every job's path, only what the library files call. */
public class CallbackInputStream {
    public CallbackInputStream(Object a0, ResultSink a1) {}
}
