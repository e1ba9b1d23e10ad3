package unnamed;

/** Stand-in for GMA catching() fallback function (name, kind); off every job's path, only what the library files call. */
public class ErrorHandler {
    public ErrorHandler(String a0, int a1) {}
}
