/*
 * Every setter ignores its insets and build() gives null, unlike AndroidX, whose builder returns
 * the built insets.
 */
package unnamed;

/** Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl; off every job's path. */
public class WindowInsetsBuilderBase {
    public Object insetsArray;
    public Object stableInsets;
    public Object systemInsets;
    public WindowInsetsBuilderBase(CompatInsets compatInsets) {}
    public WindowInsetsBuilderBase() {}
    public CompatInsets build() { return null; }
    public void prepare() { }
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) { }
    public void setStableInsets(InsetsValue insetsValue) { }
    public void setSystemGestureInsets(InsetsValue insetsValue) { }
    public void setSystemWindowInsets(InsetsValue insetsValue) { }
    public void setTappableElementInsets(InsetsValue insetsValue) { }
}
