package ixrerio.app.ixrerio.model.anime

import com.google.gson.annotations.SerializedName as il3
import ixrerio.app.ixrerio.model.user.History
import ixrerio.app.ixrerio.model.user.PanelHistory
import ixrerio.app.ixrerio.model.user.SubscribeData

/**
 * Only the three history and subscription lists are nullable vars, so they can be null or replaced
 * after construction; the poster lists cannot.
 */
data class HomeModel(
    @field:il3("ongoing")
    val ongoing: List<Poster>,
    @field:il3("extras")
    val extras: List<ExtraPoster>,
    @field:il3("popular")
    val popular: List<Poster>,
    @field:il3("tamat")
    val tamat: List<Poster>,
    @field:il3("meta_histories")
    var meta_histories: List<History>?,
    @field:il3("subscribes")
    var subscribes: MutableList<SubscribeData>?,
    @field:il3("latest_histories")
    var latest_histories: MutableList<PanelHistory>?,
)
