package unnamed;

/** Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry; off every job's path, only what the library files call. */
public class c22 {
    public void g(Object a0) { }
}
