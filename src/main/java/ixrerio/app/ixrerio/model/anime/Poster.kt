/*
 * Holds one show entry parsed from JSON and derives its cover image URL, a compact detail record
 * and a schedule status. scheduleStatus picks one of two rule sets by a boolean preference; both
 * first treat an update today or yesterday as UPDATED, then use the private date helpers built on
 * ScheduleClock.
 */
package ixrerio.app.ixrerio.model.anime

import java.util.Calendar
import java.util.Date
import unnamed.AppPrefs
import unnamed.DeviceIdProvider
import unnamed.AppConfig
import unnamed.ScheduleClock
import com.google.gson.annotations.SerializedName

data class Poster(
    @SerializedName("id") val id: Long,

    @SerializedName("title") val title: String,

    @SerializedName("title2") val title2: String,

    @SerializedName("schedule") val schedule: Int,

    @SerializedName("score") val score: String,

    @SerializedName("views") val views: Long,

    @SerializedName("date") val last_update: Date,

    @SerializedName("episode") val episode : String,

    @SerializedName("episode_id") val episode_id: Long = -1L,

    @SerializedName("pinned") val pinned: Int,

    @SerializedName("meta") val meta: Int,
) {
    fun image(): String {
        // Concatenates base, meta and id, e.g. meta 3 and id 42 give <base>3-42.jpg.
        return "${AppConfig.imageBaseUrl()}${this.meta}-${this.id}.jpg"
    }

    /**
     * Returns midnight of the latest scheduled weekday before today, reading schedule as a
     * Calendar DAY_OF_WEEK value (Sunday 1) with 0 treated as 7.
     */
    private fun getLastScheduleDate(): Calendar {
        val day = if (this.schedule == 0) 7 else schedule
        var query: Calendar
        val currentDay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        query = Calendar.getInstance()

        val diff = when {
            // Equal weekdays go back a full week, so diff is 1 to 7: today Wednesday (4) with
            // schedule 2 gives 2, while today Monday (2) gives 7.
            currentDay-1 <= day-1 -> (currentDay-1) + (7 - (day-1))
            else -> (currentDay-1) - (day-1)
        }

        query.add(Calendar.DATE, -diff)
        query.set(Calendar.HOUR_OF_DAY, 0)
        query.set(Calendar.MINUTE, 0)
        query.set(Calendar.SECOND, 0)
        query.set(Calendar.MILLISECOND, 0)

        return query
    }

    private fun scheduledToday() : Boolean {
        return ScheduleClock.today() == DeviceIdProvider.days()[this.schedule]
    }

    private fun updatedToday() : Boolean {
        return ScheduleClock.isSameDay(this.last_update, ScheduleClock.now().time)
    }

    private fun updatedYesterday() : Boolean {
        val yesterday = ScheduleClock.now()
        yesterday.add(Calendar.DATE, -1)

        return ScheduleClock.isSameDay(this.last_update, yesterday.time)
    }

    fun toPartial() = PartialAnimeDetail(
        id,
        meta,
        title,
        schedule,
        last_update
    )

    fun scheduleStatus() : ScheduleStatus {
       if (AppPrefs.getToggleGPref().get() == true) {
            return when {
                this.updatedToday() || this.updatedYesterday() -> ScheduleStatus.UPDATED
                else -> {
                    val now = ScheduleClock.now()
                    // More than 170 hours since the last update
                    if ((now.timeInMillis - this.last_update.time)/3600000L > 170L) {
                        // Elapsed hours are truncated by integer division, so 170 hours 59 minutes
                        // still falls through to the checks below.
                        return ScheduleStatus.LATE
                    }

                    val cal = ScheduleClock.now()
                    cal.time = this.last_update

                    // A weekday differing from the update's weekday gives PROSES, skipping the
                    // time-of-day test.
                    if (now.get(Calendar.DAY_OF_WEEK) != cal.get(Calendar.DAY_OF_WEEK)) {
                        return ScheduleStatus.PROSES
                    }

                    // Minutes since midnight for the update and for now; e.g. an update at 14:30
                    // is 870, so now at 16:45 (1005) exceeds 990 and gives LATE, while 16:00 gives
                    // PROSES.
                    val currentDiff = (cal.get(Calendar.HOUR_OF_DAY) * 60) + cal.get(Calendar.MINUTE)
                    val compareDiff = (now.get(Calendar.HOUR_OF_DAY) * 60) + now.get(Calendar.MINUTE)

                    when {
                        compareDiff > (currentDiff+120) -> ScheduleStatus.LATE
                        else -> ScheduleStatus.PROSES
                    }
                }
            }
       }

        // Without the preference, schedule -1 and 7 are always NEUTRAL and never reach the date
        // helpers.
        return when (this.schedule) {
            -1, 7 -> ScheduleStatus.NEUTRAL
            else -> when {
                this.updatedToday() || this.updatedYesterday() -> ScheduleStatus.UPDATED
                this.scheduledToday() -> ScheduleStatus.PROSES
                // LATE when the last scheduled day's midnight is after last_update.
                this.getLastScheduleDate().time.after(this.last_update) -> ScheduleStatus.LATE
                else -> ScheduleStatus.NEUTRAL
            }
        }
    }

    enum class ScheduleStatus {
        LATE, UPDATED, PROSES, NEUTRAL
    }
}
