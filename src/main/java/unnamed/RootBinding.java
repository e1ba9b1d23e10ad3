package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the layouts whose code reaches only the root: the home end and loading rows and
 * the empty and loading includes of the browse and genre screens.
 */
public final class RootBinding implements ViewBinding {
    public final int kind;
    public final ConstraintLayout root;
    /** The root again, under the name the genre screen reads for its loading include. */
    public final ConstraintLayout container;

    public RootBinding(ConstraintLayout root, int kind) {
        this.kind = kind;
        this.root = root;
        this.container = root;
    }

    public static RootBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RootBinding((ConstraintLayout) rootView, 0);
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
