/*
 * Gson-deserialized model that bundles poster lists (ongoing, popular, tamat) and named
 * ExtraPoster groups with optional user history and subscription data.
 */
package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName
import ixrerio.app.ixrerio.model.user.History
import ixrerio.app.ixrerio.model.user.PanelHistory
import ixrerio.app.ixrerio.model.user.SubscribeData

/**
 * The three user-related fields are nullable vars, so the JSON may omit them and they can be
 * replaced after parsing; subscribes and latest_histories also allow in-place edits.
 */
data class HomeModel(
    @field:SerializedName("ongoing")
    val ongoing: List<Poster>,
    @field:SerializedName("extras")
    val extras: List<ExtraPoster>,
    @field:SerializedName("popular")
    val popular: List<Poster>,
    @field:SerializedName("tamat")
    val tamat: List<Poster>,
    @field:SerializedName("meta_histories")
    var meta_histories: List<History>?,
    @field:SerializedName("subscribes")
    var subscribes: MutableList<SubscribeData>?,
    @field:SerializedName("latest_histories")
    var latest_histories: MutableList<PanelHistory>?,
)
