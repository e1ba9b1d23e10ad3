/*
 * Holds the app's fixed strings as lazy values, so each is worked out at most once per process, on
 * its first getValue. Every field but baseUrl comes straight from PrefProvider by index, while
 * baseUrl first consults a stored setting. The three URL methods all return that same resolved
 * base.
 */
package unnamed;

import ixrerio.app.ixrerio.model.pref.StringPref;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's fixed values. Each is read once, on first use, from the hidden strings that
 * PrefProvider hands through TextResolver; the base URL prefers the override_base_url setting.
 */
public final class AppConfig {
    /**
     * Resolved once: an empty override falls back to the value at index 28, and a non-empty one is
     * returned exactly as stored. A later change to the setting is not seen until the process
     * restarts.
     */
    public static final Lazy baseUrl = LazyKt.lazy(() -> {
        String override = ((StringPref) AppPrefs.downloadPref.getValue()).get();
        return override.isEmpty() ? new PrefProvider(28).get() : override;
    });
    public static final Lazy serverClientId = hidden(25);
    public static final Lazy syncKey = hidden(26);
    public static final Lazy premiumOptions = hidden(27);
    public static final Lazy premiumTitle = hidden(29);
    public static final Lazy premiumMessage = hidden(29);
    public static final Lazy privacyPolicyUrl = hidden(29);
    public static final Lazy termsUrl = hidden(29);
    public static final Lazy communityRulesUrl = hidden(29);
    public static final Lazy paymentPageUrl = hidden(29);
    public static final Lazy productUnavailableMessage = hidden(29);
    public static final Lazy f = hidden(29);
    public static final Lazy m = hidden(29);
    public static final Lazy u = hidden(29);
    public static final Lazy w = hidden(29);
    public static final Lazy x = hidden(29);
    public static final Lazy y = hidden(29);
    public static final Lazy z = hidden(29);

    private AppConfig() {
    }

    /**
     * Each call makes its own Lazy, so two fields built with the same index still resolve
     * separately.
     */
    private static Lazy hidden(int index) {
        return LazyKt.lazy(() -> new PrefProvider(index).get());
    }

    // Poster art sits beside the API: <base>{meta}-{id}.jpg.
    public static String imageBaseUrl() {
        return (String) baseUrl.getValue();
    }

    public static String baseUrl() {
        return imageBaseUrl();
    }

    public static String getCoverBaseUrl() {
        return imageBaseUrl();
    }
}
