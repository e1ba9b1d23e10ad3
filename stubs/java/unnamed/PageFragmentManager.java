package unnamed;

/** Stands in for androidx.fragment.app.FragmentManager (isStateSaved); off every job's path. */
public class PageFragmentManager {
    public boolean isStateSaved() { return false; }
}
