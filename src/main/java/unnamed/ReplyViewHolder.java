package unnamed;

import ixrerio.app.ixrerio.R;

/**
 * One reply row of a comment thread. A reported reply's notice is drawn in its own colour, so
 * both colours are read once here for the binds.
 */
public final class ReplyViewHolder extends ViewHolderBase {
    public final CommentStreamAdapter adapter;
    public final CountdownViews binding;
    public final int reportedTextColor;
    public final int normalTextColor;

    public ReplyViewHolder(CommentStreamAdapter adapter, CountdownViews binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.reportedTextColor = binding.root.getContext().getColor(R.color.gray6);
        this.normalTextColor = binding.root.getContext().getColor(R.color.white);
    }
}
