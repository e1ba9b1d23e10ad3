package unnamed;

import androidx.fragment.app.Fragment;

/** A bottom sheet from which several items are chosen and sent in one request. */
public abstract class SelectionSheet extends Fragment {
    public abstract SelectionViewModel viewModel();

    public abstract AnimeDetailViewModel loadingHost();
}
