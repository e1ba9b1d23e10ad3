package unnamed;

/** Stand-in for com.google.android.gms.cast.internal.Logger (tag, format); off every job's path, only what the library files call. */
public class LogHelper {
    public String tag;
    public String format(String a0, Object[] a1) { return null; }
}
