package unnamed;

/** Stands in for androidx.lifecycle.ViewModelStoreOwner (h = getViewModelStore); off every job's path. */
public interface ul4 {
    default tl4 h() { return null; }
}
