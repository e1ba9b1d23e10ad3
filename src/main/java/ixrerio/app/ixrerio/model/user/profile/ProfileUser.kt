/*
 * Describes a profile's user as parsed by Gson, derives a level from watch time, and can be
 * written to an Android Parcel and rebuilt from it through CREATOR.
 */
package ixrerio.app.ixrerio.model.user.profile

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ProfileUser(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("title") val title: String = "",
    @field:SerializedName("photo") val photo: String?,
    @field:SerializedName("premium") val premium: Long,
    @field:SerializedName("watch_time") val watch_time: Long,
    @field:SerializedName("created_at") val createdAt: Date,
) : Parcelable {
    // One level per 1500 units of watch time, starting at level 1
    fun getLevel(): Long {
        // Integer division means a watch_time of 2999 gives 1 + 1 = level 2, and 3000 gives level
        // 3.
        return (this.watch_time / 1500) + 1;
    }

    // Written by hand in the order CREATOR reads back: the build has no parcelize compiler plugin.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(title)
        // photo may be null, and writeString and readString carry that null through.
        parcel.writeString(photo)
        parcel.writeLong(premium)
        parcel.writeLong(watch_time)
        // The Date is Java-serialized here and cast back to Date when read.
        parcel.writeSerializable(createdAt)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUser> = object : Parcelable.Creator<ProfileUser> {
            // name and title are never null when written, so the !! reads hold as long as the
            // order matches.
            override fun createFromParcel(parcel: Parcel): ProfileUser = ProfileUser(
                parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readString(),
                parcel.readLong(), parcel.readLong(), parcel.readSerializable() as Date
            )

            override fun newArray(size: Int): Array<ProfileUser?> = arrayOfNulls(size)
        }
    }
}
