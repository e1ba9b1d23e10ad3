package unnamed;

/**
 * Another name of the AppUtils helpers, as the premium, profile and comment code calls them: the
 * request token and short toasts.
 */
public final class Messages {
    private Messages() {
    }

    public static String getToken() {
        return (String) AppUtils.fetchToken();
    }

    public static String getChecksum() {
        return (String) AppUtils.fetchToken();
    }

    public static void f(int duration, String text) {
        AppUtils.showToast(duration, text);
    }

    public static void show(int duration, String text) {
        AppUtils.showToast(duration, text);
    }
}
