package unnamed;

import android.view.View;

import ixrerio.app.ixrerio.R;

/**
 * A comment row: on the timeline (row_timeline_comment) with its adapter and binding, and in the
 * report dialog, where bind finds the reported comment's header and content in the included
 * row_stream_comment.
 */
public final class CommentViewHolder extends ViewHolderBase {
    public final TimelineCommentAdapter adapter;
    public final RowTimelineCommentBinding binding;
    public final Object header;
    public final Object content;

    public CommentViewHolder(TimelineCommentAdapter adapter, RowTimelineCommentBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.header = binding.headerBinding;
        this.content = binding.commentBinding;
    }

    private CommentViewHolder(View root, Object header, Object content) {
        super(root);
        this.adapter = null;
        this.binding = null;
        this.header = header;
        this.content = content;
    }

    public static CommentViewHolder bind(View root) {
        View header = root.findViewById(R.id.stream_comment_header_binding);
        View body = root.findViewById(R.id.stream_comment_body_binding);
        return new CommentViewHolder(root, CommentHeaderBinding.bind(header), CommentContentBinding.bind(body));
    }
}
