package unnamed;

/** Stand-in for android.os.RemoteException-like failure in BaseImplementation.ApiMethodImpl.doExecute; off every job's path, only what the library files call. */
public class ExecutionFailedException extends RuntimeException {
}
