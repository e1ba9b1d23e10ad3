package unnamed;

import android.os.Parcel;

/**
 * One invented name for two library bases: an AIDL proxy (obtainData starts a request parcel, send
 * delivers it; with no remote service here it is dropped) and a protobuf message builder holding
 * the message it builds.
 */
public class ProxyBase {
    public final GeneratedMessageBase message;

    public ProxyBase() {
        this.message = null;
    }

    public ProxyBase(GeneratedMessageBase message) {
        this.message = message;
    }

    public Parcel obtainData() {
        return Parcel.obtain();
    }

    public void send(Parcel data, int code) {
        data.recycle();
    }
}
