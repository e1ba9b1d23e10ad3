package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import androidx.fragment.app.Fragment;

/**
 * The first page of home: the feed of the home model (HomeAdapter) in a grid three posters wide.
 * The model is loaded by the home screen into the shared view model; this page shows each new one.
 */
public final class HomeTab extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new GridLayoutManager(GridSpanSizeLookup.SPAN_COUNT, GridLayoutManager.VERTICAL));
        return list;
    }

    @Override
    public void onViewCreated(View view) {
        AnimeDetailViewModel viewModel = ((MainActivity) requireActivity()).getViewModel();
        HomeAdapter adapter = new HomeAdapter(
                viewModel,
                new ClickCallback(1, this),
                new ClickCallback(2, this),
                new ClickCallback(6, this),
                new PosterClickCallback(this, 0),
                new ClickCallback(3, this),
                new ClickCallback(4, this),
                new PosterClickCallback(this, 1),
                new ClickCallback(0, this));
        ((RecyclerView) view).setAdapter(adapter);
        adapter.setModel((HomeModel) viewModel.homeModelView.getValue());
        viewModel.homeModelView.observe(getViewLifecycleOwner(), new ObserverWrapper((kotlin.jvm.functions.Function1) model -> {
            adapter.setModel((HomeModel) model);
            return kotlin.Unit.INSTANCE;
        }, 0));
    }
}
