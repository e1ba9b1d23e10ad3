package ixrerio.app.ixrerio.model.anime

import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * Property names follow the JSON keys given in SerializedName.
 */
data class Episode(@SerializedName("id") val id: Long,
				   @SerializedName("name") val name: String,
				   @SerializedName("views") val views: Long,
				   @SerializedName("created_at") val created_at: Date)
