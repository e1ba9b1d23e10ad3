/*
 * Wraps one string as a Parcelable whose equality and hash depend only on that string. It writes
 * the string to a Parcel as field 2 inside an object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableStringValue extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableStringValue> CREATOR = new ParcelCreator(29);
    public final String value;

    public ParcelableStringValue(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParcelableStringValue)) {
            return false;
        }
        ParcelableStringValue parcelableStringValue = (ParcelableStringValue) obj;
        return NullSafe.equal(this.value, parcelableStringValue.value);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, which agrees with equals, and a null value still hashes
        // without error.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The position returned here is what finishObjectHeader needs, so every field must be
        // written between the two calls.
        int header = AbstractMultiMap.beginObjectHeader(out, 20293);
        AbstractMultiMap.writeString(out, 2, this.value);
        AbstractMultiMap.finishObjectHeader(out, header);
    }
}
