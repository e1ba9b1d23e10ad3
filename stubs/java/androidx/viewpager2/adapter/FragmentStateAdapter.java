package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/*
 * Stands in for AndroidX FragmentStateAdapter: each page is a container with an id of its own;
 * binding a position creates that page's fragment once (createFragment) and adds it to the
 * container through the host's fragment manager, which inflates and runs it.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    public final FragmentManager fragmentManager;
    public final HashMap<Long, Fragment> fragments = new HashMap<>();

    public FragmentStateAdapter(Fragment fragment) {
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public FragmentStateAdapter(FragmentActivity activity) {
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setId(android.view.View.generateViewId());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new FragmentViewHolder(container);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long id = getItemId(position);
        if (fragments.containsKey(id)) {
            return;
        }
        Fragment fragment = createFragment(position);
        fragments.put(id, fragment);
        fragmentManager.beginTransaction().add(holder.itemView.getId(), fragment, "f" + id).commitNowAllowingStateLoss();
    }
}
