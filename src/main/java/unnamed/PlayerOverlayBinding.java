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

    /**
     * Variant 0 puts the second TextView in divider.
     */
    public PlayerOverlayBinding(ConstraintLayout constraintLayout, SubtitleView subtitleView, TextView textView, TextView textView2) {
        this.layoutVariant = 0;
        this.root = constraintLayout;
        this.subtitleView = subtitleView;
        this.titleView = textView;
        this.divider = textView2;
    }

    public PlayerOverlayBinding(ConstraintLayout constraintLayout, Object obj, View view, TextView textView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = constraintLayout;
        this.subtitleView = obj;
        this.divider = view;
        this.titleView = textView;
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
