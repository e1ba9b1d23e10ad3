package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for a merged Parcelable.Creator (kind names the parcelable); off every job's path: creates nothing. */
public class IndexedParcelCreator implements Parcelable.Creator {
    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return new Object[size];
    }
}
