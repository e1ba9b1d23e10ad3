package unnamed;

/** Stands in for androidx.core.view.WindowInsetsCompat.Impl; off every job's path. */
public class WindowInsetsCompatImpl {
    public void setDisplayCutout(Object value) { }
    public void setInsetsArray(Object value) { }
    public void setStableInsets(Object value) { }
    public void setSystemInsets(Object value) { }
}
