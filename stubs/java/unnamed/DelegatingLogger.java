package unnamed;

/** Stand-in for delegating logger base (accept(msg)) [unknown]; off every job's path, only what the library files call. */
public class DelegatingLogger {
    public DelegatingLogger(BaseLogger a0) {}
    public void accept(String a0) { }
}
