package unnamed;

import android.os.RemoteException;

/** Stands in for GMA signal callback (onSignals/onFailure) — QueryInfoGenerationCallback-like, a binder callback, so each call may throw RemoteException; off every job's path. */
public interface SignalListener {
    default void onFailure(String text) throws RemoteException { }
    default void onSignals(Object value1, Object value2, Object value3) throws RemoteException { }
}
