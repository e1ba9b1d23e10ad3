package unnamed;

import android.os.CancellationSignal;

/** Stand-in for CancellationSignal cancel lambda registered via invokeOnCancellation; off every job's path, only what the library files call. */
public class CancelHandler {
    public CancelHandler(int a0, CancellationSignal a1) {}
}
