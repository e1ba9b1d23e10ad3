/*
 * A parcelable pair of a string label and an int code. writeToParcel stores the label as field 1
 * and the code as field 2 behind a 4-byte header, both inside one object block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCodePair extends SafeParcelableBase {
   public static final Parcelable.Creator<LabelCodePair> CREATOR;
   public final String label;
   public final int code;

   static {
      CREATOR = new ParcelCreators(13);
   }

   public LabelCodePair(String label, int code) {
      this.label = label;
      this.code = code;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObject(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.label);
      ParcelWriter.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.code);
      ParcelWriter.finishObject(parcel, start);
   }
}
