/*
 * Captures the device's current UTC offset in minutes and a lowercase language-country tag when
 * the component is initialized. Both getters call checkInitialized before returning the stored
 * value.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleOffsetInfo extends InitializableComponent {
    public String localeTag;
    public long offsetMinutes;

    public LocaleOffsetInfo(ComponentHost context) {
        super(context);
    }

    @Override
    public final boolean onInitialize() {
        Calendar calendar = Calendar.getInstance();
        int rawOffset = calendar.get(Calendar.ZONE_OFFSET);
        int dstOffset = calendar.get(Calendar.DST_OFFSET);
        // Zone and daylight offsets are summed in milliseconds, then divided with truncation. For
        // example, 25,200,000 ms plus 0 gives 420 minutes.
        this.offsetMinutes = (long)((rawOffset + dstOffset) / 60_000);

        Locale locale = Locale.getDefault();
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);

        // An empty country still leaves the dash, so language "en" with no country gives "en-".
        this.localeTag = language + "-" + country;

        return false;
    }

    public final long getOffsetMinutes() {
        this.checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        this.checkInitialized();
        return this.localeTag;
    }
}
