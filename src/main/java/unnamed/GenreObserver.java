package unnamed;

import android.view.View;

import java.util.List;

import ixrerio.app.ixrerio.ui.genre.GenreFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the genre's anime when the view model has loaded them: the loader goes, an empty genre
 * says so, and the list is shown in the chosen sort.
 */
public final class GenreObserver implements Function1 {
    public final GenreFragment fragment;
    public final int kind;

    public GenreObserver(GenreFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        GenreBinding binding = fragment.getBinding();
        binding.loadingLayout.container.setVisibility(View.GONE);
        List sorted = fragment.sortGenres((List) value);
        binding.infoText.setText(sorted.isEmpty() ? "Tidak ada anime" : "");
        PosterClickCallback.showPosters(binding.genreList, sorted);
        return Unit.INSTANCE;
    }
}
