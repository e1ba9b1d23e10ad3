package unnamed;

import android.os.Parcel;

/** Stand-in for com.google.android.gms.internal.*.zzb (Binder stub base: ctor(descriptor, ...), dispatchTransaction); off every job's path, only what the library files call. */
public class BaseBinderStub {
    public BaseBinderStub(String a0, int a1) {}
    public boolean handleTransaction(int a0, Parcel a1, Parcel a2) { return false; }
}
