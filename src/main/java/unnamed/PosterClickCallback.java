package unnamed;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.BrowsePoster;
import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.Navigation;

/**
 * Opens what a poster or extra row stands for: kind 0 the anime's detail, kind 1 the genre of
 * that name.
 */
public class PosterClickCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public PosterClickCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        androidx.navigation.NavController nav = Navigation.findNavController(ActivityTracker.getApp().mainActivity);
        if (kind == 1) {
            Bundle args = new Bundle();
            args.putString("genre", (String) value);
            nav.navigate(R.id.genreFragment, args, null);
            return Unit.INSTANCE;
        }
        Poster poster = (Poster) value;
        nav.navigate(R.id.detailFragment, new DetailArgs(poster.getId(), poster.toPartial()).toBundle(), null);
        return Unit.INSTANCE;
    }

    /**
     * Shows anime (BrowsePoster) in a two-wide poster grid, the list the search, genre and ranking
     * screens share; a tap opens the anime. The anime the user subscribed to (the home model's
     * subscribes) carry the subscribed mark.
     */
    public static void showPosters(RecyclerView list, List posters) {
        ProfileAdapter adapter;
        if (list.getAdapter() instanceof ProfileAdapter) {
            adapter = (ProfileAdapter) list.getAdapter();
        } else {
            list.setLayoutManager(new GridLayoutManager(2, GridLayoutManager.VERTICAL));
            adapter = new ProfileAdapter((PosterCallback) poster -> {
                BrowsePoster anime = (BrowsePoster) poster;
                Navigation.findNavController(list).navigate(R.id.detailFragment,
                        new DetailArgs(anime.getId(), anime.toPartial()).toBundle(), null);
                return Unit.INSTANCE;
            });
            list.setAdapter(adapter);
        }
        adapter.profile = new ArrayList(posters);
        MainActivity activity = ActivityTracker.getApp().mainActivity;
        HomeModel home = activity != null ? (HomeModel) activity.getViewModel().homeModelView.getValue() : null;
        adapter.listData = home != null ? home.getSubscribes() : null;
        adapter.notifyDataSetChanged();
    }
}
