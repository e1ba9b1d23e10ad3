/*
 * A remote call that sends a string array to a service. It wraps the result sink in a callback
 * stub and writes the callback, the array and wrapped query options into one parcel, which is sent
 * with code 6.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;

public final class StringArrayWriter implements RemoteCall {
    public final String[] values;

    @Override // unnamed.RemoteCall
    public final void accept(Object obj, Object obj2) {
        BaseClient client = (ClientImpl) obj;
        ResultSink sink = (ResultSink) obj2;
        CallbackStub callback = new CallbackStub(1, sink);
        Context context = client.context;
        QueryOptions options = new QueryOptions(-1, -1, 0, true);
        ProxyBase proxy = (ServiceProxy) client.getService();
        OptionsParcel wrapped = OptionsParcel.wrap(options);
        Parcel parcel = proxy.obtainData();
        // The write order is callback, then array, then options, and the receiving side must read
        // in the same order.
        ParcelHelper.writeCallback(parcel, callback);
        parcel.writeStringArray(this.values);
        ParcelHelper.writeParcelable(parcel, wrapped);
        proxy.send(parcel, 6);
    }

    public StringArrayWriter(ApiOwner owner, String[] strArr) {
        this.values = strArr;
    }

    public StringArrayWriter(String[] strArr) {
        this.values = strArr;
    }
}
