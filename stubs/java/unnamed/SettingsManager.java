package unnamed;

import android.os.RemoteException;

/** Stands in for Mobile Ads' settings manager binder: keeps the listeners it is given. */
public class SettingsManager {
    public Object initListener;
    public Object adapterSource;

    public void setInitListener(Object listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterSource(Object source) throws RemoteException {
        this.adapterSource = source;
    }
}
