/*
 * Binds the splash layout to typed fields. bind looks up the motion layout, the progress bar and
 * the version text below the root, in that order, and throws a NullPointerException naming the
 * first one missing. Otherwise it stores all three together with the root, so none of the fields
 * is null once bind returns.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_splash.
 */
public final class SplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Typed MotionLayout, so the view with the motion_layout id must be a MotionLayout; a plain
     * ConstraintLayout there fails the cast in bind with ClassCastException.
     */
    public final MotionLayout motionLayout;
    public final ProgressBar progressBar;
    public final TextView versionText;

    public SplashBinding(ConstraintLayout root, MotionLayout motionLayout, ProgressBar progressBar, TextView versionText) {
        this.root = root;
        this.motionLayout = motionLayout;
        this.progressBar = progressBar;
        this.versionText = versionText;
    }

    public static SplashBinding bind(View rootView) {
        MotionLayout motionLayout = (MotionLayout) ViewFinder.findChildViewById(rootView, R.id.motion_layout);
        if (motionLayout == null) {
            throw missing(rootView, R.id.motion_layout);
        }
        // The lookup order decides which id is reported: with both progress_bar and version_text
        // missing, the error names progress_bar.
        ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw missing(rootView, R.id.progress_bar);
        }
        TextView versionText = (TextView) ViewFinder.findChildViewById(rootView, R.id.version_text);
        if (versionText == null) {
            throw missing(rootView, R.id.version_text);
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException even after
        // all three children were found.
        return new SplashBinding((ConstraintLayout) rootView, motionLayout, progressBar, versionText);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Returns the ConstraintLayout given to bind, for code that only knows the ViewBinding
     * interface.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
