package ixrerio.app.ixrerio.model.anime

import java.util.Date
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Property names follow the JSON keys given in JsonName.
 */
data class Episode(@JsonName("id") val id: Long,
				   @JsonName("name") val name: String,
				   @JsonName("views") val views: Long,
				   @JsonName("created_at") val created_at: Date)
