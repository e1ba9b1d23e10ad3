package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * The clock as the poster model reads it for its schedule badge: today's day name and "now" as a
 * Calendar it may shift. Hands on to TimeUtils, whose now-style members give milliseconds.
 */
public final class ScheduleClock {
    private ScheduleClock() {
    }

    public static String today() {
        return TimeUtils.getDayOfWeekName();
    }

    public static Calendar now() {
        return TimeUtils.getCalendar();
    }

    public static boolean isSameDay(Date date, Date date2) {
        return TimeUtils.isSameDay(date, date2);
    }
}
