/*
 * Binder interface for a session service: identity and connection queries, event dispatch to a
 * destination, and subscription.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ISessionService extends IInterface {
    String getPackageName();

    String getSessionId();

    boolean isConnected();

    void dispatchEvent(SessionRequest event, int destination);

    void subscribe(SessionRequest command) throws RemoteException;
}
