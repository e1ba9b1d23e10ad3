package unnamed;

import android.os.Parcel;

/** Stands in for com.google.android.gms.internal.*.zzb AIDL Binder stub base (onTransact -> dispatchTransaction); off every job's path. */
public class RemoteStub {
    public RemoteStub(String p0) {}
    public RemoteStub() {}
    public boolean dispatchTransact(int p0, Parcel p1, Parcel p2) { return false; }
    public void onAdClicked() { }
    public void onAdImpression() { }
    public void onPause() { }
    public void onResult(ResultParcel p0) { }
    public void onResume() { }
    public void onStart() { }
    public void onStop() { }
    public boolean onTransact(int p0, Parcel p1, Parcel p2) { return false; }
}
