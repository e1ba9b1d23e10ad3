package unnamed;

/**
 * Where the app's hidden strings pass on their way to AppConfig. This copy decodes nothing: each
 * string comes back exactly as given, so a value the app needs in plain form (the server's base
 * URL) comes from a setting instead.
 */
public final class TextResolver {
    private TextResolver() {
    }

    public static String resolve(String text) {
        return text;
    }
}
