package unnamed;

import androidx.viewbinding.ViewBinding;

/** One genre chip of the home feed. */
public final class GenreHolder extends ViewHolderBase {
    public final ViewBinding binding;

    public GenreHolder(ViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
