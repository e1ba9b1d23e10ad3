package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stands in for a safe-parcelable field value of ParcelableRecord (shrunk name); it carries no fields here. */
public class vv4 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
