/*
 * One binding class serves two layouts, and layoutKind records which one it holds. bind wraps an
 * existing dialog view, while inflate creates a compact episode row. Both factories look up every
 * required child in order and report the first missing id. The same four view fields are reused
 * with different meanings per layout, so code reading them must check layoutKind first.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.custom.view.RoundedProgressView;

public final class RowBinding implements RootViewProvider {
    // 0 for the dialog layout, 1 for the compact episode row
    public final int layoutKind;
    public final ViewGroup rootView;
    /**
     * Holds the dialog content text in kind 0, and the episode CardView in kind 1.
     */
    public final View contentView;
    /**
     * Holds the dialog icon in kind 0, and the episode lock image in kind 1.
     */
    public final ImageView iconView;
    /**
     * Holds the dialog button in kind 0, and the episode name in kind 1.
     */
    public final TextView titleView;
    /**
     * Holds the dialog header text in kind 0, and the RoundedProgressView in kind 1.
     */
    public final View headerView;

    public RowBinding(ConstraintLayout rootView, TextView dialogButton,
                      TextView dialogContent, TextView dialogHeader,
                      ImageView dialogIcon) {
        this.layoutKind = 0;
        this.rootView = rootView;
        this.titleView = dialogButton;
        this.contentView = dialogContent;
        this.headerView = dialogHeader;
        this.iconView = dialogIcon;
    }

    /**
     * Casts rootView to ConstraintLayout without checking, so passing any other view type ends in
     * ClassCastException once all four children are found.
     */
    public static RowBinding bind(View rootView) {
        int id = R.id.dialog_button;
        TextView dialogButton = (TextView) ViewFinder.findChild(rootView, R.id.dialog_button);
        if (dialogButton != null) {
            id = R.id.dialog_content;
            TextView dialogContent = (TextView) ViewFinder.findChild(rootView, R.id.dialog_content);
            if (dialogContent != null) {
                id = R.id.dialog_header;
                TextView dialogHeader = (TextView) ViewFinder.findChild(rootView, R.id.dialog_header);
                if (dialogHeader != null) {
                    id = R.id.dialog_icon;
                    ImageView dialogIcon = (ImageView) ViewFinder.findChild(rootView, R.id.dialog_icon);
                    if (dialogIcon != null) {
                        return new RowBinding((ConstraintLayout) rootView, dialogButton, dialogContent, dialogHeader, dialogIcon);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id names the first view that could not be
        // found.
        Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static RowBinding inflate(LayoutInflater inflater,
                                     ViewGroup parent) {
        // attachToRoot is false, so the row is only measured against parent's layout params and
        // the caller must add it to a parent itself.
        View root = inflater.inflate(R.layout.row_episode_compact, parent, false);
        int id = R.id.episode_card;
        CardView episodeCard = (CardView) ViewFinder.findChild(root, R.id.episode_card);
        if (episodeCard != null) {
            id = R.id.episode_lock;
            ImageView episodeLock = (ImageView) ViewFinder.findChild(root, R.id.episode_lock);
            if (episodeLock != null) {
                id = R.id.episode_name;
                TextView episodeName = (TextView) ViewFinder.findChild(root, R.id.episode_name);
                if (episodeName != null) {
                    id = R.id.episode_progress;
                    RoundedProgressView episodeProgress = (RoundedProgressView) ViewFinder.findChild(root, R.id.episode_progress);
                    if (episodeProgress != null) {
                        id = R.id.linearLayout;
                        // The linearLayout child must be present, but it is not stored in the
                        // binding.
                        if ((ConstraintLayout) ViewFinder.findChild(root, R.id.linearLayout) != null) {
                            return new RowBinding((FrameLayout) root, episodeCard, episodeLock, episodeName, episodeProgress);
                        }
                    }
                }
            }
        }
        Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        // The cast matches the constructor that set layoutKind: kind 0 roots are
        // ConstraintLayouts, and all others are FrameLayouts.
        switch (layoutKind) {
            case 0:
                return (ConstraintLayout) rootView;
            default:
                return (FrameLayout) rootView;
        }
    }

    /**
     * Kind 1 constructor: maps the episode row's views onto the shared fields.
     */
    public RowBinding(FrameLayout rootView, CardView episodeCard,
                      ImageView episodeLock, TextView episodeName,
                      RoundedProgressView episodeProgress) {
        this.layoutKind = 1;
        this.rootView = rootView;
        this.contentView = episodeCard;
        this.iconView = episodeLock;
        this.titleView = episodeName;
        this.headerView = episodeProgress;
    }
}
