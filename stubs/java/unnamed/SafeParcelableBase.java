package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses write their own fields. */
public class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
