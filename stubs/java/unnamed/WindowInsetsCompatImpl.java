package unnamed;

/** Stands in for androidx.core.view.WindowInsetsCompat.Impl; off every job's path. */
public class WindowInsetsCompatImpl {
    public void setDisplayCutout(Object p0) { }
    public void setInsetsArray(Object p0) { }
    public void setStableInsets(Object p0) { }
    public void setSystemInsets(Object p0) { }
}
