package unnamed;

/** Stand-in for androidx.core.view.WindowInsetsAnimationCompat (impl); off every job's path, only what the library files call. */
public class InsetsAnimationState {
    public PlatformAnimation impl;
    public InsetsAnimationState(int a0, Object a1, long a2) {}
}
