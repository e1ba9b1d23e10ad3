/*
 * Holds the views of one timeline row, with the included comment body and header kept as bindings
 * of their own. The constructor only stores the references it is given.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of row_timeline_comment: the anime a friend commented on, with the comment.
 */
public final class RowTimelineCommentBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView animeCard;
    public final ImageView animeImage;
    public final TextView animeTitle;
    /**
     * The included layouts' views are reached through these two nested bindings, not as fields of
     * this class.
     */
    public final CommentBodyBinding commentBinding;
    public final TextView episodeName;
    public final CommentHeaderBinding headerBinding;

    /**
     * Nothing here is checked for null; whoever builds the binding must pass the views the row
     * actually has.
     */
    public RowTimelineCommentBinding(ConstraintLayout root, CardView animeCard, ImageView animeImage, TextView animeTitle, CommentBodyBinding commentBinding, TextView episodeName, CommentHeaderBinding headerBinding) {
        this.root = root;
        this.animeCard = animeCard;
        this.animeImage = animeImage;
        this.animeTitle = animeTitle;
        this.commentBinding = commentBinding;
        this.episodeName = episodeName;
        this.headerBinding = headerBinding;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
