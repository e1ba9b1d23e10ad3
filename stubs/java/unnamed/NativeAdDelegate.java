package unnamed;

import android.net.Uri;
import android.os.RemoteException;

/** Stands in for GMA native-ad image AIDL (zzbgl: getDrawable/getUri/getScale/getWidth/getHeight); off every job's path. Each is a binder call, so each may throw RemoteException. */
public interface NativeAdDelegate {
    default int getHeight() throws RemoteException { return 0; }
    default ImageWrapper getImageWrapper() throws RemoteException { return null; }
    default double getScale() throws RemoteException { return 0; }
    default Uri getUri() throws RemoteException { return null; }
    default int getWidth() throws RemoteException { return 0; }
}
