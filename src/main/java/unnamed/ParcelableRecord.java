/*
 * Parcelable record of an id and two nested objects, written as numbered fields inside one framed
 * section and rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new mu4(7);
    public final y60 meta;
    public final vv4 extra;
    public final int id;

    public ParcelableRecord(int id, y60 meta, vv4 extra) {
        this.id = id;
        this.meta = meta;
        this.extra = extra;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header from Z is handed to e0 after every field is written, so the two calls bracket
        // fields 1 to 3; reordering or renumbering them changes the written layout.
        int header = AbstractMultiMap.Z(parcel, 20293);
        AbstractMultiMap.X(parcel, 1, 4);
        parcel.writeInt(this.id);
        AbstractMultiMap.Q(parcel, 2, this.meta, i);
        AbstractMultiMap.Q(parcel, 3, this.extra, i);
        AbstractMultiMap.e0(parcel, header);
    }
}
