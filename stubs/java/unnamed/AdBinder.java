package unnamed;

import android.os.RemoteException;

/** Stands in for Mobile Ads' remote full-screen ad interface. */
public interface AdBinder {
    void setContentCallback(ContentCallbackWrapper callback) throws RemoteException;
}
