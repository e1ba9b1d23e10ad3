package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The home screen's pages, one per bottom-navigation item, in the menu's order. */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final List pages;

    public HomePagerAdapter(Fragment host, List pages) {
        super(host);
        this.pages = pages;
    }

    @Override
    public Fragment createFragment(int position) {
        return (Fragment) pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
