package unnamed;

import java.lang.ref.WeakReference;

/** Stand-in for the text drawable helper: whether its font loaded, and the listener it tells. */
public class FontLoadState {
    public WeakReference listenerRef = new WeakReference(null);
    public boolean loaded;
}
