package unnamed;

/** Stand-in for com.google.android.gms.common.logging.Logger (ctor(tag, prefix)); off every job's path, only what the library files call. */
public class Logger {
    public Logger(String a0, int a1) {}
}
