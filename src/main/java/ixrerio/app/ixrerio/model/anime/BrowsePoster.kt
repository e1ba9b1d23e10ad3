/*
 * Holds one listing entry deserialized by Gson and derives display data from it. image builds a
 * poster URL from the configured base, and scheduleStatus classifies the entry as UPDATED, PROSES,
 * LATE or NEUTRAL by comparing last_update with today, yesterday and a weekly schedule slot.
 * toPoster and toPartial copy fields into other models. The private date helpers read the current
 * time on each call, so the status changes with the clock.
 */
package ixrerio.app.ixrerio.model.anime

import java.util.Calendar
import java.util.Date
import unnamed.AppConfig
import unnamed.AppPrefs
import unnamed.DeviceIdProvider
import com.google.gson.annotations.SerializedName
import unnamed.TimeUtils

data class BrowsePoster(@SerializedName("id") val id:Long,
                        @SerializedName("title") val title:String,
                        @SerializedName("title2") val title2:String,
                        @SerializedName("synopsis") val synopsis:String,
                        @SerializedName("schedule") val schedule:Int,
                        @SerializedName("score") val score:String,
                        @SerializedName("views") val views:Long,
                        @SerializedName("date") val last_update:Date,
                        @SerializedName("episode") val episode:String,
                        @SerializedName("episode_id") val episode_id:Long = -1L,
                        @SerializedName("pinned") val pinned:Int,
                        @SerializedName("meta") val meta:Int

){

	fun image():String
	{
		// The file name is meta, a dash, then id, so meta 3 and id 42 append "3-42.jpg".
		return AppConfig.imageBaseUrl() + "$meta-$id.jpg"
	}

	fun scheduleStatus():ScheduleStatus
	{
		val sessionLock:Any = AppPrefs.sessionLockA
		val res:ScheduleStatus
		// With this preference on, the weekly schedule is skipped and only an update today or
		// yesterday counts.
		if(AppPrefs.getToggleGPref().get()){
			if(this.updatedToday()){
				res = ScheduleStatus.UPDATED
			}
			else if(this.updatedYesterday()){
				res = ScheduleStatus.UPDATED
			}
			else{
				res = ScheduleStatus.NEUTRAL
			}
		}
		else
		{
			// Values -1 and 7 get NEUTRAL before any date check, which also keeps -1 from indexing
			// dayNames in scheduledToday.
			if(schedule == -1 || schedule == 7)
			{
				res = ScheduleStatus.NEUTRAL
			}
			else if(updatedToday() || updatedYesterday())
			{
				res = ScheduleStatus.UPDATED
			}
			else if(scheduledToday())
			{
				res = ScheduleStatus.PROSES
			}
			else if(this.lastScheduleDate().time.after(last_update))
			{
				res = ScheduleStatus.LATE
			}
			else
			{
				res = ScheduleStatus.NEUTRAL
			}
		}

		return res
	}

	private fun updatedToday():Boolean
	{
		return TimeUtils.isSameDay(last_update, TimeUtils.getCalendar().time)
	}

	private fun updatedYesterday():Boolean
	{
		val cal = TimeUtils.getCalendar()
		cal.add(Calendar.DAY_OF_MONTH, -1)
		return TimeUtils.isSameDay(last_update, cal.time)
	}

	private fun scheduledToday():Boolean
	{
		return TimeUtils.getDayOfWeekName() == DeviceIdProvider.dayNames[schedule]
	}

	// Start of the day before the most recent scheduled weekday
	private fun lastScheduleDate():Calendar
	{
		val calendar = Calendar.getInstance()
		var scheduleDate = schedule
		if(schedule == 0)
		{
			scheduleDate = 7
		}

		val now = calendar.get(Calendar.DAY_OF_WEEK)
		val days = if (now >= scheduleDate)
		{
			scheduleDate + 7
		}
		else
		{
			scheduleDate
		}

		// For example, now 4 and schedule 2 give days 9 and diff 5, while now 2 and schedule 5
		// give days 5 and diff 3.
		val diff = days - now

		val last = Calendar.getInstance()
		last.add(Calendar.DAY_OF_MONTH, -diff)
		last.set(Calendar.HOUR_OF_DAY, 0)
		last.set(Calendar.MINUTE, 0)
		last.set(Calendar.SECOND, 0)
		last.set(Calendar.MILLISECOND, 0)
		last.add(Calendar.DAY_OF_MONTH, -1)

		return last
	}

	fun toPoster():Poster
	{
		return Poster(id, title, title2, schedule, score, views, last_update, episode, episode_id, pinned, meta)
	}


	fun toPartial():PartialAnimeDetail
	{
		return PartialAnimeDetail(id, meta, title, schedule, last_update)
	}

	enum class ScheduleStatus(){
		LATE,
		UPDATED,
		PROSES,
		NEUTRAL
	}
}
