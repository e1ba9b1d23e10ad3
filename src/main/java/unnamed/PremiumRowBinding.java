/*
 * Holds the seven views of one premium package row, each handed in by the constructor and kept in
 * a final field. getRoot gives the row's top-level layout, which is the view a list or parent
 * attaches.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of row_premium_new: one premium package.
 */
public final class PremiumRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView dealBadge;
    public final LinearLayout packageLayout;
    public final TextView packageMonthlyPrice;
    public final TextView packagePrice;
    public final TextView packageSavingsBadge;
    public final TextView packageTitle;

    /**
     * Takes every view already found in the inflated row. Nothing is looked up or checked here, so
     * a null passed in stays null in its field.
     */
    public PremiumRowBinding(ConstraintLayout root, TextView dealBadge, LinearLayout packageLayout, TextView packageMonthlyPrice, TextView packagePrice, TextView packageSavingsBadge, TextView packageTitle) {
        this.root = root;
        this.dealBadge = dealBadge;
        this.packageLayout = packageLayout;
        this.packageMonthlyPrice = packageMonthlyPrice;
        this.packagePrice = packagePrice;
        this.packageSavingsBadge = packageSavingsBadge;
        this.packageTitle = packageTitle;
    }

    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
