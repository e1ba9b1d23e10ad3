package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

/** Home feed banner card (text or image); its views are found by the tags the adapter gave them. */
public final class TextBannerViewHolder extends ViewHolderBase {
    public final HomeAdapter owner;
    public final View a;

    public TextBannerViewHolder(HomeAdapter owner, CardView card) {
        super(card);
        this.owner = owner;
        this.a = card;
    }

    /** The adapter position this holder shows, or -1 while it shows none. */
    public int bindingPosition() {
        return getBindingAdapterPosition();
    }
}
