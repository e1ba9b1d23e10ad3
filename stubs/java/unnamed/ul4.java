package unnamed;

/** Stands in for AndroidX ViewModelStoreOwner (shrunk name): h is the view-model store. */
public interface ul4 {
    tl4 h();
}
