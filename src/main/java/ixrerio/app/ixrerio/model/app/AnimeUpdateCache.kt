/*
 * Gson-mapped mutable set of Long IDs under the JSON key "ids".
 */
package ixrerio.app.ixrerio.model.app

import com.google.gson.annotations.SerializedName

data class AnimeUpdateCache(
    @SerializedName("ids") val ids: MutableSet<Long>
)
