package unnamed;

import android.os.CancellationSignal;

/** Stand-in for androidx.credentials.CredentialProvider (onClearCredential(request, signal, executor, callback)); off every job's path, only what the library files call. */
public interface CredentialHandler {
    default void onClearCredential(ClearRequest a0, CancellationSignal a1, InlineExecutor a2, ClearCallback a3) { }
}
