/*
 * Holds references to the anime detail header's views in final fields, each set once by the
 * constructor and never changed. getRoot hands back the top ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of header_anime_detail: subscribe and resume buttons, synopsis, related list and the episode list header.
 */
public final class DetailHeaderBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView subscribersView;
    public final TextView timestampView;
    public final WebView adView;
    public final LinearLayout resumeLayout;
    public final LinearLayout gridButton;
    public final ImageView gridIcon;
    public final TextView gridText;
    public final TextView filterView;
    public final TextView sortLabel;
    public final TextView episodesHeader;
    /**
     * A nested CountdownViews binding for the header's premium card. When CountdownViews.bind
     * builds it, first holds the card title and second the button, and callers cast them to
     * TextView.
     */
    public final CountdownViews premiumCard;
    public final TextView relatedHeader;
    public final RecyclerView relatedList;
    public final TextView resumeText;
    public final LinearLayout subscribeButton;
    public final ImageView subscribeIcon;
    public final TextView subscribeText;
    public final TextView synopsisBody;

    /**
     * Stores each argument unchanged and checks none of them, so a null passed in stays null in
     * its field.
     */
    public DetailHeaderBinding(ConstraintLayout root, TextView subscribersView, TextView timestampView, WebView adView, LinearLayout resumeLayout, LinearLayout gridButton, ImageView gridIcon, TextView gridText, TextView filterView, TextView episodesHeader, CountdownViews premiumCard, TextView relatedHeader, RecyclerView relatedList, TextView resumeText, LinearLayout subscribeButton, ImageView subscribeIcon, TextView subscribeText, TextView synopsisBody) {
        this.root = root;
        this.subscribersView = subscribersView;
        this.timestampView = timestampView;
        this.adView = adView;
        this.resumeLayout = resumeLayout;
        this.gridButton = gridButton;
        this.gridIcon = gridIcon;
        this.gridText = gridText;
        this.filterView = filterView;
        // sortLabel is not a separate view. It holds the same TextView as filterView, so anything
        // set through one name shows through the other.
        this.sortLabel = filterView;
        this.episodesHeader = episodesHeader;
        this.premiumCard = premiumCard;
        this.relatedHeader = relatedHeader;
        this.relatedList = relatedList;
        this.resumeText = resumeText;
        this.subscribeButton = subscribeButton;
        this.subscribeIcon = subscribeIcon;
        this.subscribeText = subscribeText;
        this.synopsisBody = synopsisBody;
    }

    /**
     * Returns the root ConstraintLayout, the view that holds all the others.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
