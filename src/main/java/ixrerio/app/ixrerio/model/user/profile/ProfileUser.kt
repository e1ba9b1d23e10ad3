package ixrerio.app.ixrerio.model.user.profile

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import unnamed.JsonName

@Parcelize
data class ProfileUser(
    @field:JsonName("id") val id: Long,
    @field:JsonName("name") val name: String,
    @field:JsonName("title") val title: String = "",
    @field:JsonName("photo") val photo: String?,
    @field:JsonName("premium") val premium: Long,
    @field:JsonName("watch_time") val watch_time: Long,
    @field:JsonName("created_at") val createdAt: Date,
) : Parcelable {
    // One level per 1500 units of watch time, starting at level 1
    fun getLevel(): Long {
        // Integer division: a watch_time of 1499 gives level 1, and 3000 gives level 3.
        return (this.watch_time / 1500) + 1;
    }
}
