/*
 * Binder stub for an attribution-info interface. asInterface returns the same-process
 * implementation when queryLocalInterface finds one, and otherwise wraps the binder in a proxy.
 * onTransact answers remote calls from fields of the concrete AttributionInfoImpl: transaction
 * code 2 replies with its text, code 3 with its item list, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.List;

public abstract class AttributionInfoStub extends RemoteStub implements AttributionInfo {
    public AttributionInfoStub(String str) {
        super(str);
    }

    public static AttributionInfo asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        if (queryLocalInterface instanceof AttributionInfo) {
            return (AttributionInfo) queryLocalInterface;
        }
        return new AttributionInfoProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2){
        if (i == 2) {
            String str = ((AttributionInfoImpl) this).text;
            // The no-exception header must come before the payload, so the caller reads success
            // before the value.
            parcel2.writeNoException();
            parcel2.writeString(str);
        } else if (i != 3) {
            return false;
        } else {
            List list = ((AttributionInfoImpl) this).items;
            parcel2.writeNoException();
            parcel2.writeList(list);
        }
        return true;
    }
}
