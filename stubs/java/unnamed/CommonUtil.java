package unnamed;

/** Stand-in for holder of a static LABEL string; off every job's path, only what the library files call. */
public class CommonUtil {
    public static String LABEL;
}
