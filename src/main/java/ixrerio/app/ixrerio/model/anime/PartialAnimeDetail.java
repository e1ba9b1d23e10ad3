/*
 * An immutable anime summary that Android can pass between components as a Parcel. writeToParcel
 * and Creator.createFromParcel move the five fields in one fixed order: long id, int meta, string
 * title, int schedule, then the date as a Serializable. Any change to that order or to a field's
 * type must be made on both sides, or reads will misalign. image() builds a picture URL from the
 * configured base, meta and id.
 */
package ixrerio.app.ixrerio.model.anime;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import unnamed.AppConfig;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PartialAnimeDetail implements Parcelable {
    private final long id;
    private final int meta;
    private final String title;
    private final int schedule;
    private final Date lastUpdate;

    public PartialAnimeDetail(long id, int meta, String title, int schedule, Date lastUpdate_) {
        this.id = id;
        this.meta = meta;
        this.title = title;
        this.schedule = schedule;
        lastUpdate = lastUpdate_;

    }

    // Default-argument constructor: bit 0x10 of the mask leaves lastUpdate out (null).
    public PartialAnimeDetail(long id, int meta, String title, int schedule, Date lastUpdate_, int defaultConstructor, DefaultConstructorMarker defaults) {
        this(id, meta, title, schedule, (defaultConstructor & 0x10) != 0 ? null : lastUpdate_);
    }

    public long getId() {
        return id;
    }

    public Date getLastUpdate() {
        return lastUpdate;
    }

    public int getSchedule() {
        return schedule;
    }

    public String getTitle() {
        return title;
    }

    public String image() {
        // The left operand is already a String, so '-' is appended as a character, not added as a
        // number. With meta 3 and id 42, the suffix is "3-42.jpg".
        return AppConfig.imageBaseUrl() + meta + '-' + id + ".jpg";
    }

    public int describeContents() {
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<PartialAnimeDetail> {
        public PartialAnimeDetail createFromParcel(Parcel parcel) {
            // A null parcel throws NullPointerException here, before any read.
            parcel.getClass();
            // The reads must mirror the write order in writeToParcel: long, int, string, int, then
            // serializable.
            return new PartialAnimeDetail(parcel.readLong(), parcel.readInt(), parcel.readString(), parcel.readInt(), (Date) parcel.readSerializable());
        }

        public PartialAnimeDetail[] newArray(int i) {
            return new PartialAnimeDetail[i];
        }
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeLong(id);
        parcel.writeInt(meta);
        parcel.writeString(title);
        parcel.writeInt(schedule);
        parcel.writeSerializable(lastUpdate);
    }

    static {
        // Android finds the unparcelling factory through the static CREATOR field, so it must be
        // set before any Parcel is read.
        Creator creator = new Creator();
        CREATOR = creator;
    }

    public static final Parcelable.Creator<PartialAnimeDetail> CREATOR;
}
