package unnamed;

/** Stand-in for androidx.appcompat.widget.ToolbarWidgetWrapper (a = mToolbar); off every job's path, only what the library files call. */
public class f94 {
    public Object a;
}
