package unnamed;

/** Stand-in for GMA signal fetch task lambda; off every job's path, only what the library files call. */
public class FetchTask {
    public FetchTask(int a0, Object a1) {}
}
