package unnamed;

/** Stand-in for state passed to CoordinatorLayout behavior onInitialLayout; off every job's path, only what the library files call. */
public class LayoutState {
}
