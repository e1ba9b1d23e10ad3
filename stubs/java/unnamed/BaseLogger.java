package unnamed;

/** Stand-in for kotlin.jvm.functions.Function1 logger lambda (invoke(msg)) [uncertain]; off every job's path, only what the library files call. */
public class BaseLogger {
    public <R> R invoke(String a0) { return null; }
}
