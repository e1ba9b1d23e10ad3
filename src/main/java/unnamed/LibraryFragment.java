package unnamed;

import android.view.View;

import java.util.Arrays;

import ixrerio.app.ixrerio.R;
import androidx.fragment.app.Fragment;

/** The library tab of home: the subscribed anime and the watch history, each on its own page. */
public final class LibraryFragment extends Fragment {

    public LibraryFragment() {
        super(R.layout.fragment_library);
    }

    @Override
    public void onViewCreated(View view) {
        LibraryFragmentBinding binding = (LibraryFragmentBinding) LibraryBindingFunction.BINDER.bind2(view);
        if (binding.pager.getAdapter() == null) {
            binding.pager.setAdapter(new HomePagerAdapter(this, Arrays.asList(new SubscribedFragment(), new HistoryFragment())));
        }
        new TabLayoutMediator(binding.tabLayout, binding.pager,
                (tab, position) -> tab.setText(position == 0 ? "Subscribed" : "History")).attach();
    }
}
