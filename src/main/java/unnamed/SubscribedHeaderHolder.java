package unnamed;

/** A section header of the subscribed list (row_subscribed_header). */
public final class SubscribedHeaderHolder extends ViewHolderBase {
    public final ListRowBinding binding;

    public SubscribedHeaderHolder(ListRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
