package unnamed;

/** The comment a replies sheet is about, at its top (row_stream_comment). */
public final class CommentRowHolder extends ViewHolderBase {
    public final CommentStreamAdapter adapter;
    public final CountdownViews binding;

    public CommentRowHolder(CommentStreamAdapter adapter, CountdownViews binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
