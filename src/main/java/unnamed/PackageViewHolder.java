package unnamed;

/** A premium package row: months, price, monthly price and savings. */
public final class PackageViewHolder extends ViewHolderBase {
    public final MultiLayoutAdapter adapter;
    public final PremiumRowBinding binding;

    public PackageViewHolder(MultiLayoutAdapter adapter, PremiumRowBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
