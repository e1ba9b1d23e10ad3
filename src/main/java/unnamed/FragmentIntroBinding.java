/*
 * Holds fragment_intro's root, pager, version label and one further view. The constructor stores
 * them as given, with no null checks.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of fragment_intro.
 */
public final class FragmentIntroBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ViewPager2 pager;
    public final TextView versionText;
    public final View view;

    public FragmentIntroBinding(ConstraintLayout root, ViewPager2 pager, TextView versionText, View view) {
        this.root = root;
        this.pager = pager;
        this.versionText = versionText;
        this.view = view;
    }

    /**
     * Returns the ConstraintLayout root stored by the constructor.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
