package unnamed;

/** Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl; off every job's path. */
public class WindowInsetsBuilderBase {
    public Object insetsArray;
    public Object stableInsets;
    public Object systemInsets;
    public WindowInsetsBuilderBase(CompatInsets p0) {}
    public WindowInsetsBuilderBase() {}
    public CompatInsets build() { return null; }
    public void prepare() { }
    public void setMandatorySystemGestureInsets(InsetsValue p0) { }
    public void setStableInsets(InsetsValue p0) { }
    public void setSystemGestureInsets(InsetsValue p0) { }
    public void setSystemWindowInsets(InsetsValue p0) { }
    public void setTappableElementInsets(InsetsValue p0) { }
}
