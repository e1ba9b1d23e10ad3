package unnamed;

/** Stand-in for com.airbnb.lottie.utils.Logger (warning); off every job's path, only what the library files call. */
public class Logs {
    public static void warning(String a0, Throwable a1) { }
}
