/*
 * format, formatCount and formatViews all hand on to formatCompact; format(TextView), prepareTitle
 * and applyStyle hand on to styleTitle; c hands on to closeWithSuppressed; equal and isEqual hand
 * on to Objects.equals. applyClickHandler scans the text with one pattern and turns each match
 * into a span that passes milliseconds to the caller's function.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Text helpers of the lists and headers: counts shortened to K/M, long titles that scroll in
 * place, and times in a comment ("12:34", "1:02:03") that seek the player when tapped.
 */
public final class CountFormatter {
    /**
     * Group 1 is the optional hours, group 2 the minutes and group 3 the seconds; the word
     * boundaries keep times inside longer digit runs from matching.
     */
    private static final Pattern TIMESTAMP = Pattern.compile("\\b(?:(\\d{1,2}):)?(\\d{1,2}):(\\d{2})\\b");

    private CountFormatter() {
    }

    public static String format(long count) {
        return formatCompact(count);
    }

    public static String formatCount(long count) {
        return formatCompact(count);
    }

    public static String formatViews(long count) {
        return formatCompact(count);
    }

    public static String formatCompact(long count) {
        if (count < 1000L) {
            return String.valueOf(count);
        }
        // Below 999950, the K form stays under 1000K after rounding: 999949 gives 999.9K, but
        // 999950 would round to 1000.0K, so it goes to M as 1M. For example, 1500 gives 1.5K and
        // 2000 gives 2K.
        if (count < 999950L) {
            return trim(count / 1000.0) + "K";
        }
        return trim(count / 1000000.0) + "M";
    }

    private static String trim(double value) {
        // Locale.US keeps the decimal point a dot whatever the device language, so the trailing .0
        // can be cut off.
        String text = String.format(Locale.US, "%.1f", value);
        return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
    }

    /** A title keeps one line and scrolls when it does not fit. */
    public static void format(TextView title) {
        styleTitle(title);
    }

    public static void styleTitle(TextView title) {
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        title.setMarqueeRepeatLimit(-1);
        // A marquee only runs while the view is selected; the -1 above repeats it without end.
        title.setSelected(true);
    }

    public static void prepareTitle(TextView title) {
        styleTitle(title);
    }

    public static void applyStyle(TextView title) {
        styleTitle(title);
    }

    /** Each time in the text becomes a link that hands its position in milliseconds on. */
    public static void applyClickHandler(TextView body, Function1 onTime) {
        CharSequence text = body.getText();
        SpannableString spannable = new SpannableString(text);
        Matcher matcher = TIMESTAMP.matcher(text);
        boolean found = false;
        while (matcher.find()) {
            long hours = matcher.group(1) != null ? Long.parseLong(matcher.group(1)) : 0L;
            // For 1:02:03 this is ((1*60+2)*60+3)*1000 = 3723000 ms; for 12:34 the hours group is
            // empty and it gives 754000.
            long millis = ((hours * 60L + Long.parseLong(matcher.group(2))) * 60L + Long.parseLong(matcher.group(3))) * 1000L;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onTime.invoke(millis);
                }
            }, matcher.start(), matcher.end(), 0);
            found = true;
        }
        // Text without times is left as it was, with its movement method untouched.
        if (found) {
            body.setText(spannable);
            body.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void applyTextLinks(TextView body, Object linker) {
        if (linker instanceof Function1) {
            applyClickHandler(body, (Function1) linker);
        }
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                // Without an earlier error, a failing close is rethrown wrapped in
                // RuntimeException.
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // With an earlier error, the close error is attached to it as suppressed and not
            // thrown from here.
            cause.addSuppressed(closeError);
        }
    }

    public static void c(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
