package unnamed;

/** Stand-in for com.google.common.collect.Maps (equalsImpl); off every job's path, only what the library files call. */
public class ChannelUtils {
    public static boolean mapEquals(Object a0, Object a1) { return false; }
}
