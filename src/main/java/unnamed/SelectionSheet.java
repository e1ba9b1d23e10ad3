package unnamed;

/** A bottom sheet from which several items are chosen and sent in one request. */
public abstract class SelectionSheet extends ChatSession {
    public abstract SelectionViewModel viewModel();

    public abstract AnimeDetailViewModel loadingHost();
}
