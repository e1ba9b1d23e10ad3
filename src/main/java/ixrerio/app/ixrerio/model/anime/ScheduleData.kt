/*
 * Pairs a day label with the Poster entries listed under it.
 */
package ixrerio.app.ixrerio.model.anime

data class ScheduleData constructor(
    val day: String,
    val animes: List<Poster>
)
