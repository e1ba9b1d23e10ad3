/*
 * A parcelable snapshot of an item: its sequence number, name, last-modified time, tags, and
 * active, hidden and deleted flags. writeToParcel writes each field under its own numbered header
 * inside one object block. equals compares every field, and compares tags by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemSnapshot extends SafeParcelableBase {
   public static final Parcelable.Creator<ItemSnapshot> CREATOR;
   public final boolean active;
   public final boolean deleted;
   public final String[] tags;
   public final boolean hidden;
   public final long lastModified;
   public final String name;
   public final long sequence;

   static {
      CREATOR = new SafeParcelCreators(28);
   }

   public ItemSnapshot(long sequence, String name, long lastModified, boolean active, String[] tags, boolean hidden, boolean deleted) {
      this.sequence = sequence;
      this.name = name;
      this.lastModified = lastModified;
      this.active = active;
      this.tags = tags;
      this.hidden = hidden;
      this.deleted = deleted;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemSnapshot)) {
         return false;
      } else {
         ItemSnapshot snapshot = (ItemSnapshot)other;
         return ObjectUtils.equal(this.name, snapshot.name) && this.sequence == snapshot.sequence && this.lastModified == snapshot.lastModified && this.active == snapshot.active && Arrays.equals(this.tags, snapshot.tags) && this.hidden == snapshot.hidden && this.deleted == snapshot.deleted;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the name, which equals also requires to match, so snapshots that compare equal
      // also hash alike.
      return this.name.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // beginObject returns the block start that finishObject needs to close the block, so every
      // field write must sit between these two calls.
      int start = ParcelWriter.beginObject(parcel, 20293);
      // Fields use numbers 2 to 8 in constructor order. Each fixed-width value gets a header
      // carrying its byte size before the raw write: 8 for longs and 4 for ints.
      ParcelWriter.writeHeader(parcel, 2, 8);
      parcel.writeLong(this.sequence);
      ParcelWriter.writeString(parcel, 3, this.name);
      ParcelWriter.writeHeader(parcel, 4, 8);
      parcel.writeLong(this.lastModified);
      ParcelWriter.writeHeader(parcel, 5, 4);
      // Booleans are written as a 4-byte int: 1 for true, 0 for false.
      int value = this.active ? 1 : 0;
      parcel.writeInt(value);
      ParcelWriter.writeStringArray(parcel, 6, this.tags);
      ParcelWriter.writeHeader(parcel, 7, 4);
      value = this.hidden ? 1 : 0;
      parcel.writeInt(value);
      ParcelWriter.writeHeader(parcel, 8, 4);
      value = this.deleted ? 1 : 0;
      parcel.writeInt(value);
      ParcelWriter.finishObject(parcel, start);
   }
}
