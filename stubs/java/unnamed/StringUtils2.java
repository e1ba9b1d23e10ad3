package unnamed;

/** Stands in for androidx.work.Logger.tagWithPrefix; off every job's path. */
public class StringUtils2 {
    public static String prefixTag(String text) { return null; }
}
