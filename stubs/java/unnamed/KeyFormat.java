package unnamed;

/** Stand-in for androidx.media3.common.util.Util (intToStringMaxRadix bundle keys); off every job's path, only what the library files call. */
public class KeyFormat {
    public static <R> R toKey(int a0) { return null; }
}
