/*
 * Plain holder of the views of one notification row. Every field is set once in the constructor,
 * and getRoot returns the root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of row_notification; the root is also the clickable container.
 */
public final class NotificationRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final CardView iconCard;
    public final TextView message;
    public final ConstraintLayout container;
    public final ImageView subIcon;
    public final CardView subIconCard;
    public final TextView time;
    public final TextView title;

    /**
     * Arguments go straight into fields in order, and none is checked for null. A missing view
     * only shows up where its field is later used.
     */
    public NotificationRowBinding(ConstraintLayout root, ImageView icon, CardView iconCard, TextView message, ConstraintLayout container, ImageView subIcon, CardView subIconCard, TextView time, TextView title) {
        this.root = root;
        this.icon = icon;
        this.iconCard = iconCard;
        this.message = message;
        this.container = container;
        this.subIcon = subIcon;
        this.subIconCard = subIconCard;
        this.time = time;
        this.title = title;
    }

    /**
     * NotificationViewHolder reads this same root field directly and uses it as its item view.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
