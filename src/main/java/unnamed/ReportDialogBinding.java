package unnamed;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the report dialogs: close and confirm buttons, the reasons, and for a reported
 * comment the comment itself.
 */
public final class ReportDialogBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView closeButton;
    public final TextView yesButton;
    /** The reported comment; null in the dialog that reports an episode. */
    public final CommentViewHolder commentView;
    public final RadioGroup reasonGroup;

    public ReportDialogBinding(ConstraintLayout root, TextView closeButton, TextView yesButton, CommentViewHolder commentView, RadioGroup reasonGroup) {
        this.root = root;
        this.closeButton = closeButton;
        this.yesButton = yesButton;
        this.commentView = commentView;
        this.reasonGroup = reasonGroup;
    }

    public ReportDialogBinding(ConstraintLayout root, TextView closeButton, TextView yesButton, RadioGroup reasonGroup) {
        this(root, closeButton, yesButton, null, reasonGroup);
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
