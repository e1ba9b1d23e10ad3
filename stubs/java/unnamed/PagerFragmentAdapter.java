package unnamed;

/** Stands in for the AndroidX FragmentStateAdapter: the pages' fragments by item id, in a fragment manager. */
public abstract class PagerFragmentAdapter {
    public final PageFragmentManager fragmentManager;
    public final LongArrayMap fragments;

    public PagerFragmentAdapter(PageFragmentManager fragmentManager, LongArrayMap fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    public abstract int getItemCount();
}
