package unnamed;

import ixrerio.app.ixrerio.R;

/**
 * One comment row under the player. A reported comment's notice is drawn in its own colour, so
 * both colours are read once here for the binds.
 */
public final class StreamCommentHolder extends ViewHolderBase {
    public final StreamCommentAdapter adapter;
    public final ItemBinding binding;
    public final int reportedTextColor;
    public final int normalTextColor;

    public StreamCommentHolder(StreamCommentAdapter adapter, ItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.reportedTextColor = binding.getRoot().getContext().getColor(R.color.gray6);
        this.normalTextColor = binding.getRoot().getContext().getColor(R.color.white);
    }
}
