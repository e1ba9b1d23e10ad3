package ixrerio.app.ixrerio.model.user.profile

import unnamed.AppConfig
import com.google.gson.annotations.SerializedName

data class ProfileAnime(
    @field:SerializedName("id") val id: Long,
    @field:SerializedName("meta") val meta: Int,
    @field:SerializedName("title") val title: String
) {
    // Cover image URL built from the meta group and the anime id
    fun image(): String {
        // With meta 3 and id 42, the URL ends in "3-42.jpg".
        return AppConfig.imageBaseUrl() + meta + "-" + id + ".jpg";
    }
}
