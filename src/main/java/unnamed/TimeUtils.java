/*
 * Time helpers built on a fresh Calendar for each read. They report the current millis, count the
 * days left as a comma-decimal string, compare dates by calendar day, word elapsed time with fixed
 * Indonesian labels, and format durations by tokenising the fixed pattern "HH:mm:ss" and rendering
 * the fields found. formatRelative and now are aliases that add no logic.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Stream;

public abstract class TimeUtils {
    public static final int ZERO_VALUE = 0;
    private static final SimpleDateFormat TIME_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    /**
     * Calendar.getInstance is set to the current moment, so this equals the system clock in
     * milliseconds.
     */
    public static final long currentTimeMillis() {
        return getCalendar().getTimeInMillis();
    }

    // The same clock under the name the profile and premium screens call it by.
    public static final long now() {
        return currentTimeMillis();
    }

    /**
     * A new Calendar in the default zone and locale on every call, so callers can change it
     * without affecting anyone else.
     */
    public static final Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        return calendar;
    }

    /** Days left until the given time, rounded to two decimals, with a comma as decimal separator. */
    public static final String formatDaysRemaining(long timeMillis) {
        // 8.64E07 is milliseconds per day. For example, 129,600,000 ms ahead gives 1.5 days, then
        // 150 after ×100 and rounding, then 1.5, which is returned as "1,5". A time that is now or
        // in the past yields "0,0".
        return StringUtil.replace(String.valueOf(timeMillis > currentTimeMillis() ? Checks.round((timeMillis - currentTimeMillis()) / 8.64E07 * 100.0) / 100.0 : 0.0), ".", ",");
    }

    /**
     * Both dates are formatted as yyyyMMdd in the default time zone, so equal strings mean the
     * same calendar day, whatever the time of day.
     */
    public static final boolean isSameDay(Date date, Date date2) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        return Checks.areEqual(simpleDateFormat.format(date), simpleDateFormat.format(date2));
    }

    // The same text under the name the profile rows call it by.
    public static String formatRelative(long timeMillis) {
        return formatTimeAgo(timeMillis);
    }

    /**
     * The sign of the gap picks the suffix: "lagi" for the future, "lalu" for the past. The
     * absolute gap is then reduced by whole 30-day months, days, hours and minutes.
     */
    public static String formatTimeAgo(long timeMillis) {
        long now = currentTimeMillis();
        long elapsed = now - timeMillis;
        String timeText = elapsed < 0L ? "lagi" : "lalu";
        elapsed = Math.abs(elapsed);
        long monthInMillis = 2_592_000_000L;
        long dayInMillis = 86_400_000L;
        long hourInMillis = 3_600_000L;
        long minuteInMillis = 60_000L;
        int months = 0;
        // The comparisons are strict. A gap of exactly 86,400,000 ms counts 0 days and then 23
        // hours, leaving exactly one hour over, so it reads "23 jam lalu".
        while (elapsed > monthInMillis) {
            elapsed -= monthInMillis;
            months += 1;
        }
        int days = 0;
        while (elapsed > dayInMillis) {
            elapsed -= dayInMillis;
            days += 1;
        }
        int hours = 0;
        while (elapsed > hourInMillis) {
            elapsed -= hourInMillis;
            hours += 1;
        }
        int minutes = 0;
        while (elapsed > minuteInMillis) {
            elapsed -= minuteInMillis;
            minutes += 1;
        }
        // One month or more returns the absolute date in English "dd MMM y" form rather than a
        // relative phrase.
        SimpleDateFormat monthFormatter = new SimpleDateFormat("dd MMM y", Locale.ENGLISH);
        if (months > 0) {
            String formatted = monthFormatter.format(new Date(timeMillis));
            return formatted;
        }
        if (days > 0) {
            // A single day gives "besok" in the future or "kemarin" in the past. Two or more days
            // give the count plus the suffix. Under a minute, or exactly one minute, falls through
            // to "baru saja".
            if (days == 1) {
                if (timeMillis > now) {
                    return "besok";
                } else {
                    return "kemarin";
                }
            } else {
                return days + " hari " + timeText;
            }
        }
        if (hours > 0) {
            return hours + " jam " + timeText;
        }
        if (minutes > 0) {
            return minutes + " menit " + timeText;
        }
        return "baru saja";
    }

    /**
     * Zero or negative input returns "00:00". Otherwise the pattern is split into tokens, the
     * duration is split into the fields found, and the fields are rendered.
     */
    public static final String formatDuration(long durationMillis) {
        if (durationMillis <= 0L) {
            return "00:00";
        }
        if (durationMillis >= 0L && durationMillis <= Long.MAX_VALUE) {
            // Split the pattern into field tokens and literal text
            ArrayList<DurationToken> tokens = new ArrayList<>(8);
            boolean inQuote = false;
            boolean inOptional = false;
            StringBuilder literal = null;
            int optionalIndex = -1;
            DurationToken lastToken = null;
            // A repeated letter increments the count on one token instead of adding a new token. A
            // run of other characters becomes a single literal token. So "HH:mm:ss" yields H, ":",
            // m, ":", s.
            for (int i = 0; i < 8; i++) {
                char currentChar = "HH:mm:ss".charAt(i);
                if (inQuote && currentChar != '\'') {
                    literal.append(currentChar);
                    continue;
                }
                String field;
                // Quoted text and [ ] optional blocks are tracked here. Each block gets the next
                // optionalIndex. Nesting, or an unmatched quote or bracket, is reported through
                // CoroutineLogger.fail and returns null; the fixed pattern contains none of these.
                if (currentChar == '\'') {
                    if (inQuote) {
                        literal = null;
                        inQuote = false;
                    } else {
                        literal = new StringBuilder();
                        tokens.add(new DurationToken(literal, inOptional, optionalIndex));
                        inQuote = true;
                    }
                    field = null;
                } else if (currentChar == 'H') {
                    field = "H";
                } else if (currentChar == 'M') {
                    field = "M";
                } else if (currentChar == 'S') {
                    field = "S";
                } else if (currentChar == '[') {
                    if (inOptional) {
                        CoroutineLogger.fail(TextJoiner.appendIndex(i, "Nested optional block at index: "));
                        return null;
                    }
                    optionalIndex++;
                    field = null;
                    inOptional = true;
                } else if (currentChar == ']') {
                    if (!inOptional) {
                        CoroutineLogger.fail(TextJoiner.appendIndex(i, "Attempting to close unopened optional block at index: "));
                        return null;
                    }
                    field = null;
                    inOptional = false;
                } else if (currentChar == 'd') {
                    field = "d";
                } else if (currentChar == 'm') {
                    field = "m";
                } else if (currentChar == 's') {
                    field = "s";
                } else if (currentChar == 'y') {
                    field = "y";
                } else {
                    if (literal == null) {
                        literal = new StringBuilder();
                        tokens.add(new DurationToken(literal, inOptional, optionalIndex));
                    }
                    literal.append(currentChar);
                    field = null;
                }
                if (field != null) {
                    if (lastToken != null && lastToken.value.equals(field)) {
                        lastToken.count++;
                    } else {
                        lastToken = new DurationToken(field, inOptional, optionalIndex);
                        tokens.add(lastToken);
                    }
                    literal = null;
                }
            }
            if (inQuote) {
                CoroutineLogger.fail("Unmatched quote in format: ".concat("HH:mm:ss"));
                return null;
            }
            if (inOptional) {
                CoroutineLogger.fail("Unmatched optional in format: ".concat("HH:mm:ss"));
                return null;
            }
            // Each unit is split off only when its anyMatch check succeeds. It divides what is
            // left and subtracts the whole units, so 3,725,000 ms with H, m and s matched gives 1
            // hour, 2 minutes, 5 seconds and 0 ms left.
            DurationToken[] tokenArray = tokens.toArray(DurationToken.EMPTY_ARRAY);
            long days = Stream.of(tokenArray).anyMatch(new MatchPredicate(2, "d")) ? durationMillis / 86_400_000L : 0L;
            if (days > 0) {
                durationMillis -= 86_400_000L * days;
            }
            long hours = Stream.of(tokenArray).anyMatch(new MatchPredicate(2, "H")) ? durationMillis / 3_600_000L : 0L;
            if (hours > 0) {
                durationMillis -= 3_600_000L * hours;
            }
            long minutes = Stream.of(tokenArray).anyMatch(new MatchPredicate(2, "m")) ? durationMillis / 60_000L : 0L;
            if (minutes > 0) {
                durationMillis -= 60_000L * minutes;
            }
            long seconds = Stream.of(tokenArray).anyMatch(new MatchPredicate(2, "s")) ? durationMillis / 1_000L : 0L;
            if (seconds > 0) {
                durationMillis -= 1_000L * seconds;
            }
            // optionalStart marks where the current optional block began, so the block can be
            // deleted later. afterSeconds records whether the previous field was s.
            StringBuilder out = new StringBuilder();
            int lastOptional = -1;
            boolean inOptionalBlock = false;
            boolean zeroValue = false;
            int optionalStart = -1;
            boolean optionalChecked = false;
            boolean afterSeconds = false;
            for (DurationToken token : tokenArray) {
                CharSequence value = token.value;
                boolean isLiteral = value instanceof StringBuilder;
                int padWidth = token.count;
                int tokenOptional = token.optionalIndex;
                if (lastOptional != tokenOptional) {
                    if (tokenOptional > -1) {
                        optionalStart = out.length();
                        inOptionalBlock = true;
                        zeroValue = false;
                        optionalChecked = false;
                    } else {
                        inOptionalBlock = false;
                    }
                }
                // Literals are dropped only inside an optional block after a zero field. y and M
                // have no computed value, so they print zero outside optional blocks and always
                // mark zeroValue.
                if (isLiteral) {
                    if (!inOptionalBlock || !zeroValue) {
                        out.append(value.toString());
                    }
                } else if (value.equals("y")) {
                    if (!inOptionalBlock) {
                        out.append(NumberPadding.padWithZeros(padWidth, 0L));
                    }
                    zeroValue = true;
                    afterSeconds = false;
                } else if (value.equals("M")) {
                    if (!inOptionalBlock) {
                        out.append(NumberPadding.padWithZeros(padWidth, 0L));
                    }
                    zeroValue = true;
                    afterSeconds = false;
                } else if (value.equals("d")) {
                    zeroValue = days == 0L;
                    if (!inOptionalBlock || !zeroValue) {
                        out.append(NumberPadding.padWithZeros(padWidth, days));
                    }
                    afterSeconds = false;
                } else if (value.equals("H")) {
                    zeroValue = hours == 0L;
                    if (!inOptionalBlock || !zeroValue) {
                        out.append(NumberPadding.padWithZeros(padWidth, hours));
                    }
                    afterSeconds = false;
                } else if (value.equals("m")) {
                    zeroValue = minutes == 0L;
                    if (!inOptionalBlock || !zeroValue) {
                        out.append(NumberPadding.padWithZeros(padWidth, minutes));
                    }
                    afterSeconds = false;
                } else if (value.equals("s")) {
                    zeroValue = seconds == 0L;
                    if (!inOptionalBlock || !zeroValue) {
                        out.append(NumberPadding.padWithZeros(padWidth, seconds));
                    }
                    afterSeconds = true;
                } else if (value.equals("S")) {
                    // S shows the milliseconds left after seconds were removed.
                    zeroValue = durationMillis == 0L;
                    if (!inOptionalBlock || !zeroValue) {
                        // Milliseconds right after seconds are padded to at least three digits
                        if (afterSeconds) {
                            out.append(NumberPadding.padWithZeros(Math.max(3, padWidth), durationMillis));
                        } else {
                            out.append(NumberPadding.padWithZeros(padWidth, durationMillis));
                        }
                    }
                    afterSeconds = false;
                }
                // An optional block whose first field is zero is removed
                if (inOptionalBlock && !isLiteral && !optionalChecked) {
                    // Only the first field of an optional block decides its fate. If that field is
                    // zero, everything written since the block began is deleted.
                    if (zeroValue) {
                        out.delete(optionalStart, out.length());
                    }
                    optionalChecked = true;
                }
                lastOptional = tokenOptional;
            }
            // Only a result starting with exactly "00:" is shortened, so "01:05:30" is returned
            // whole.
            String result = out.toString();
            // Drop a leading zero hour
            return StringUtil.startsWith(result, "00:", false) ? (String) new PatternSplitter(":").split(result, 2).get(1) : result;
        }
        CoroutineLogger.fail("durationMillis must not be negative");
        return null;
    }

    /**
     * Both calendars hold the current moment. DAY_OF_WEEK (field 7) runs from 1 for Sunday to 7,
     * so subtracting 1 indexes a 7-entry names array from 0.
     */
    public static String getDayOfWeekName() {
        Date date = getCalendar().getTime();
        Calendar calendar = getCalendar();
        calendar.setTime(date);
        return DeviceIdProvider.dayNames()[calendar.get(7) - 1];
    }
}
