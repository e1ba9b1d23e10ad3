package unnamed;

/** Stand-in for androidx.fragment.app.FragmentManagerImpl (FragmentManager); off every job's path, only what the library files call. */
public class fa1 {
}
