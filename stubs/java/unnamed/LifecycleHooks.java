package unnamed;

/** Stand-in for androidx.lifecycle.ReportFragment.injectIfNeededIn; off every job's path, only what the library files call. */
public class LifecycleHooks {
    public static void install(Object a0) { }
}
