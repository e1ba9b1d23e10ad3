package unnamed;

/** The reply box under the comment of a thread. */
public final class ReplyInputViewHolder extends ViewHolderBase {
    public final CommentStreamAdapter adapter;
    public final CountdownViews binding;

    public ReplyInputViewHolder(CommentStreamAdapter adapter, CountdownViews binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
