package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of the comment shown in the report dialog: its text, and the replies row that the
 * dialog hides.
 */
public final class CommentContentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tvContent;
    public final TextView footer;

    public CommentContentBinding(ConstraintLayout root, TextView tvContent, TextView footer) {
        this.root = root;
        this.tvContent = tvContent;
        this.footer = footer;
    }

    public static CommentContentBinding bind(View rootView) {
        TextView tvContent = (TextView) ViewFinder.findChildViewById(rootView, R.id.comment_content);
        if (tvContent == null) {
            throw missing(rootView, R.id.comment_content);
        }
        TextView footer = (TextView) ViewFinder.findChildViewById(rootView, R.id.comment_replies);
        if (footer == null) {
            throw missing(rootView, R.id.comment_replies);
        }
        return new CommentContentBinding((ConstraintLayout) rootView, tvContent, footer);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
