package unnamed;

/** Stands in for the platform name media3 puts in its user agent and logs. */
public class PlatformInfo {
    public static final String NAME = "Android";
}
