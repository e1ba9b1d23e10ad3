package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Stand-in for Play services AIDL proxy base (com.google.android.gms.internal.*.zza / BaseProxy: ctor(IBinder, descriptor, int), obtainAndWriteInterfaceToken, transactAndReadException); off every job's path, only what the library files call. */
public class AidlProxyBase implements RemoteService {
    public AidlProxyBase(IBinder a0, String a1, int a2) {}
    public Parcel obtainParcel() { return null; }
    public void runOutOfContextTest(String a0, ObjectHandle a1, ObjectHandle a2) { }
    public Parcel transact(Parcel a0, int a1) { return null; }

    // Play services' remote query call; no service process exists here, so the binder is dead.
    public Bundle query(int apiVersion, String packageName, String type, String token, Bundle extras) throws RemoteException {
        throw new DeadObjectException();
    }
}
