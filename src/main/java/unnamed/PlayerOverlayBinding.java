package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.SubtitleView;

/**
 * Binding shared by several layout variants. What each field holds depends on which constructor
 * was used.
 */
public final class PlayerOverlayBinding implements ViewBinding {
    public final int layoutVariant;
    public final ConstraintLayout root;
    public final TextView titleView;
    /**
     * Object-typed because constructors store a SubtitleView, any Object, or a View here.
     */
    public final Object subtitleView;
    public final View divider;
    // The last-watched home row (variant 3) binds its header title, "see all" button and list by
    // these names; they are the fields above under the row's own names.
    public final TextView title;
    public final View button;
    public final Object list;
    // The player overlay (variant 0) names its double-tap seek areas so: they are the title and
    // divider fields above.
    public final TextView forwardArea;
    public final View replayArea;
    // The profile's history row (variant 4) binds its user header, progress bar and timestamp by
    // these names: the subtitle, divider and title fields above.
    public final Object header;
    public final View progressBar;
    public final TextView timestampText;
    // The intro's login page (variant 1) binds its terms text and its two sign-in cards by these
    // names: the title field, then dev_sign_in and google_sign_in as the constructor took them.
    public final TextView label;
    public final Object primaryCard;
    public final View secondaryCard;

    /**
     * Variant 0 puts the second TextView in divider.
     */
    public PlayerOverlayBinding(ConstraintLayout constraintLayout, SubtitleView subtitleView, TextView textView, TextView textView2) {
        this.layoutVariant = 0;
        this.root = constraintLayout;
        this.subtitleView = subtitleView;
        this.titleView = textView;
        this.divider = textView2;
        this.title = this.titleView;
        this.button = this.divider;
        this.list = this.subtitleView;
        this.forwardArea = this.titleView;
        this.replayArea = this.divider;
        this.header = this.subtitleView;
        this.progressBar = this.divider;
        this.timestampText = this.titleView;
        this.label = this.titleView;
        this.primaryCard = this.subtitleView;
        this.secondaryCard = this.divider;
    }

    public PlayerOverlayBinding(ConstraintLayout constraintLayout, Object obj, View view, TextView textView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = constraintLayout;
        this.subtitleView = obj;
        this.divider = view;
        this.titleView = textView;
        this.title = this.titleView;
        this.button = this.divider;
        this.list = this.subtitleView;
        this.forwardArea = this.titleView;
        this.replayArea = this.divider;
        this.header = this.subtitleView;
        this.progressBar = this.divider;
        this.timestampText = this.titleView;
        this.label = this.titleView;
        this.primaryCard = this.subtitleView;
        this.secondaryCard = this.divider;
    }

    /**
     * This constructor takes the title before the subtitle, unlike the one above. Swapping
     * arguments between the two puts views in the wrong fields.
     */
    public PlayerOverlayBinding(ConstraintLayout constraintLayout, TextView textView, View view, View view2, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = constraintLayout;
        this.titleView = textView;
        this.subtitleView = view;
        this.divider = view2;
        this.title = this.titleView;
        this.button = this.divider;
        this.list = this.subtitleView;
        this.forwardArea = this.titleView;
        this.replayArea = this.divider;
        this.header = this.subtitleView;
        this.progressBar = this.divider;
        this.timestampText = this.titleView;
        this.label = this.titleView;
        this.primaryCard = this.subtitleView;
        this.secondaryCard = this.divider;
    }

    @Override // unnamed.ViewBinding
    public final View getRoot() {
        // Every variant returns the same root.
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
                return (ConstraintLayout) this.root;
            case 2:
                return (ConstraintLayout) this.root;
            case 3:
                return (ConstraintLayout) this.root;
            default:
                return (ConstraintLayout) this.root;
        }
    }
}
