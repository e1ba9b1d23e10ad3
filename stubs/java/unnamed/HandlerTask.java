package unnamed;

/** Stand-in for GMA handler task lambda (kind, handler, request); off every job's path, only what the library files call. */
public class HandlerTask {
    public HandlerTask(int a0, AdHandler a1, AdRequest a2) {}
}
