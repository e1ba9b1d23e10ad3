package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding under one name for two layouts: layout_comment_body (the comment's text, its
 * replies link and a divider) and header_anime_text (a section title and its action link). bind
 * tells them apart by the comment text; the fields of the other layout stay null.
 */
public final class CommentBodyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView contentText;
    public final TextView content;
    public final TextView repliesText;
    public final TextView replyText;
    public final View divider;
    public final TextView title;
    public final TextView action;

    public CommentBodyBinding(ConstraintLayout root, TextView contentText, TextView repliesText, View divider) {
        this.root = root;
        this.contentText = contentText;
        this.content = contentText;
        this.repliesText = repliesText;
        this.replyText = repliesText;
        this.divider = divider;
        this.title = null;
        this.action = null;
    }

    public CommentBodyBinding(ConstraintLayout root, TextView title, TextView action) {
        this.root = root;
        this.contentText = null;
        this.content = null;
        this.repliesText = null;
        this.replyText = null;
        this.divider = null;
        this.title = title;
        this.action = action;
    }

    public static CommentBodyBinding bind(View rootView) {
        if (ViewFinder.findChildViewById(rootView, R.id.comment_content) == null) {
            TextView title = (TextView) find(rootView, R.id.header_title_text);
            TextView action = (TextView) find(rootView, R.id.header_action);
            return new CommentBodyBinding((ConstraintLayout) rootView, title, action);
        }
        TextView contentText = (TextView) find(rootView, R.id.comment_content);
        View divider = find(rootView, R.id.comment_divider);
        TextView repliesText = (TextView) find(rootView, R.id.comment_replies);
        return new CommentBodyBinding((ConstraintLayout) rootView, contentText, repliesText, divider);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static View find(View rootView, int id) {
        View view = ViewFinder.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
