package unnamed;

import android.os.Parcel;

/** Stands in for name used twice: AIDL BaseProxy (StringArrayWriter: obtainData/send) and GeneratedMessageLite.Builder (ProxyWrapper super(message)); off every job's path. */
public class ProxyBase {
    public ProxyBase(GeneratedMessageBase p0) {}
    public ProxyBase() {}
    public Parcel obtainData() { return null; }
    public void send(Parcel p0, int p1) { }
}
