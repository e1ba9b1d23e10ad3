package unnamed;

/** Stands in for androidx.viewpager2.adapter.FragmentStateAdapter; off every job's path. */
public class PagerFragmentAdapter {
    public PageFragmentManager fragmentManager;
    public LongArrayMap fragments;
    public boolean getItemCount() { return false; }
}
