package unnamed;

/** Stand-in for holder of four motion strategies (fadeIn/fadeOut/slideIn/slideOut) — material ExtendedFloatingActionButton show/hide/extend/shrink strategies; off every job's path, only what the library files call. */
public class AnimatorHolder {
    public Object fadeIn;
    public Object fadeOut;
    public Object slideIn;
    public Object slideOut;
}
