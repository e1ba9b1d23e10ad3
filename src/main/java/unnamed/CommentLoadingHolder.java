package unnamed;

/** A shimmering placeholder row shown while comments reload. */
public final class CommentLoadingHolder extends ViewHolderBase {
    public final ListRowBinding binding;

    public CommentLoadingHolder(ListRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
