/*
 * Carries a count, three booleans and five strings across a Parcel, with value equality over all
 * nine fields. writeToParcel lays the fields out with field numbers 2 to 10 inside one object
 * header, opened first and finished last. Instances are rebuilt on the reading side by the shared
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class SettingsParcel extends SafeParcelableBase {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new IndexedCreator(19);
    public final int count;
    public final boolean enabled;
    public final boolean active;
    public final String name;
    public final String title;
    public final String label;
    public final String summary;
    public final String url;
    public final boolean verified;

    public SettingsParcel(int count, boolean enabled, boolean active, String name, String title, String label, String summary, String url, boolean verified) {
        this.count = count;
        this.enabled = enabled;
        this.active = active;
        this.name = name;
        this.title = title;
        this.label = label;
        this.summary = summary;
        this.url = url;
        this.verified = verified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsParcel)) {
            return false;
        }
        SettingsParcel other = (SettingsParcel) obj;
        // TextUtils.equals treats two nulls as equal, so absent strings on both sides compare as
        // equal rather than failing.
        return this.count == other.count && this.enabled == other.enabled && this.active == other.active && TextUtils.equals(this.name, other.name) && TextUtils.equals(this.title, other.title) && TextUtils.equals(this.label, other.label) && TextUtils.equals(this.summary, other.summary) && TextUtils.equals(this.url, other.url) && this.verified == other.verified;
    }

    @Override
    public final int hashCode() {
        // Boxes all nine fields into one array so the hash agrees with equals. Arrays.hashCode
        // counts a null string as 0.
        return Arrays.hashCode(new Object[]{this.count, this.enabled, this.active, this.name, this.title, this.label, this.summary, this.url, this.verified});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned start goes to finishObject at the end, so every field must be written
        // between these two calls.
        int startObjectHeader = AbstractMultiMap.beginObject(parcel, 20293);
        // Each int and boolean is preceded by a header with its field number; booleans are written
        // as 1 or 0.
        AbstractMultiMap.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        AbstractMultiMap.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        AbstractMultiMap.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.active ? 1 : 0);
        // Strings use writeString with their own field numbers 5 to 9, keeping the sequence
        // unbroken between the int fields.
        AbstractMultiMap.writeString(parcel, 5, this.name);
        AbstractMultiMap.writeString(parcel, 6, this.title);
        AbstractMultiMap.writeString(parcel, 7, this.label);
        AbstractMultiMap.writeString(parcel, 8, this.summary);
        AbstractMultiMap.writeString(parcel, 9, this.url);
        AbstractMultiMap.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        AbstractMultiMap.finishObject(parcel, startObjectHeader);
    }
}
