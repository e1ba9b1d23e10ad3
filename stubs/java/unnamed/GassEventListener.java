package unnamed;

/** Stand-in for GMA GASS (zzfnu) event logger (onEvent(code, ms, ex)); off every job's path, only what the library files call. */
public interface GassEventListener {
    void onEvent(int a0, long a1, Exception a2);
}
