package unnamed;

/** Stand-in for GMA player/video error info (code, message); off every job's path, only what the library files call. */
public class ErrorInfo {
    public ErrorInfo(Object a0, Object a1) {}
}
