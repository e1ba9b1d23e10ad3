package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

/** Stand-in for Play services AIDL proxy base (com.google.android.gms.internal.*.zza / BaseProxy: ctor(IBinder, descriptor, int), obtainAndWriteInterfaceToken, transactAndReadException); off every job's path, only what the library files call. */
public class AidlProxyBase {
    public AidlProxyBase(IBinder a0, String a1, int a2) {}
    public Parcel I0() { return null; }
    public void W1(Parcel a0, int a1) { }
    public float getAspectRatio() { return 0; }
    public float getDuration() { return 0; }
    public float getHeight() { return 0; }
    public Object getVideoLifecycleCallbacks() { return null; }
    public Parcel obtainParcel() { return null; }
    public Parcel obtainRequestParcel() { return null; }
    public void runOutOfContextTest(String a0, Object a1, Object a2) { }
    public void sendTransaction(Parcel a0, int a1) { }
    public void transact(Parcel a0, int a1) { }
}
