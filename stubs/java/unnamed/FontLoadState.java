package unnamed;

/** Stand-in for com.google.android.material.internal.TextDrawableHelper (loaded flag, delegate weak ref); off every job's path, only what the library files call. */
public class FontLoadState {
    public Object listenerRef;
    public Object loaded;
}
