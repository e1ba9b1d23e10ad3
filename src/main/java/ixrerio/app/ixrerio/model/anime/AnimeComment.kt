/*
 * Represents one comment on an anime as a Gson-mapped record that can also travel in an Android
 * Parcel. writeToParcel and the nested Creator must handle the fields in the same order. The user
 * sits in the middle of that order and is written and read by ProfileUser's own parcel code.
 */
package ixrerio.app.ixrerio.model.anime

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.profile.ProfileUser

data class AnimeComment(
    @field:SerializedName("id") var id: Long,
    @field:SerializedName("user") val user: ProfileUser,
    @field:SerializedName("content") val content: String,
    @field:SerializedName("replies") var replies: Long = 0,
    @field:SerializedName("created_at") val created_at: Date
) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        // The user is written inline rather than as a nested Parcelable, so createFromParcel must
        // call ProfileUser.CREATOR at exactly this position.
        user.writeToParcel(parcel, flags)
        parcel.writeString(content)
        parcel.writeLong(replies)
        parcel.writeSerializable(created_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AnimeComment> {
        override fun createFromParcel(parcel: Parcel): AnimeComment {
            // The reads mirror the write order; readString()!! and the Date cast throw if the
            // parcel holds null there.
            return AnimeComment(
                parcel.readLong(),
                ProfileUser.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readSerializable() as Date
            )
        }

        override fun newArray(size: Int): Array<AnimeComment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimeComment> = Creator()
    }
}
