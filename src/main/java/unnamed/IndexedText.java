/*
 * A parcelable pair of a text and an int, written as field 1 (the string) and field 2 (the int).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedText extends SafeParcelableBase {
    public static final Parcelable.Creator<IndexedText> CREATOR = new IndexedParcelCreator(6);
    public final String text;
    public final int count;

    public IndexedText(String str, int i) {
        // Null is stored as an empty string, so text is never null.
        if (str == null) {
            str = "";
        }
        this.text = str;
        this.count = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = AbstractMultiMap.beginObject(parcel, 20293);
        AbstractMultiMap.writeString(parcel, 1, this.text);
        // The header for field 2 declares a 4-byte payload, which matches the single writeInt that
        // follows.
        AbstractMultiMap.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        AbstractMultiMap.finishObject(parcel, header);
    }
}
