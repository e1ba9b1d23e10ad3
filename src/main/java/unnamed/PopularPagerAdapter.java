package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The pages of the popular ranking: "All Time" and "Weekly", each the ranking the server gives
 * for that mode.
 */
public final class PopularPagerAdapter extends FragmentStateAdapter {
    static final String[] MODES = {"all", "weekly"};

    public final int kind;

    public PopularPagerAdapter(int kind, Fragment host) {
        super(host);
        this.kind = kind;
    }

    @Override
    public Fragment createFragment(int position) {
        return PopularPageFragment.newInstance(MODES[position]);
    }

    @Override
    public int getItemCount() {
        return MODES.length;
    }
}
