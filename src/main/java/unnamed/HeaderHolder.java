/*
 * Holds typed references for two layouts in one class. Each constructor fills one layout's fields,
 * and any field it does not assign stays null. The four final fields are the ones both layouts
 * share, because Java requires every constructor to set them. On the detail screen several fields
 * hold the same view under a second name, so code written against either name reaches that view.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding under one name for two layouts: fragment_detail (the anime detail screen) and
 * header_home_anime (the home header). Each constructor fills its layout's fields; the others stay
 * null. On the detail screen the energy icon and text fields hold the grid toggle's icon and text,
 * which turn premium blue in grid mode, while energyCard and energyValue hold the energy icon and
 * count.
 */
public final class HeaderHolder implements ViewBinding {
    /**
     * Both constructors assign these final fields. In the detail constructor root receives a
     * MotionLayout, which works because MotionLayout extends ConstraintLayout.
     */
    public final ConstraintLayout root;
    public final TextView animeTitle;
    /**
     * On the detail screen these two hold the grid toggle's icon and text, not the energy views.
     */
    public final ImageView energyImage;
    public final TextView energyText;

    // fragment_detail
    public MotionLayout motionLayout;
    public TextView releaseText;
    /**
     * episodeList, recyclerView and panel all point at the same RecyclerView on the detail screen.
     */
    public RecyclerView episodeList;
    /** The episode list again, as the grid switch names it. */
    public RecyclerView recyclerView;
    public RecyclerView genreList;
    public ImageView animeImage;
    public View animeImageBlack;
    public View animeImageBlack2;
    public View animeImageFilter;
    /**
     * scheduleText is the same view as animeSchedule.
     */
    public TextView animeSchedule;
    public TextView scheduleText;
    public TextView scoreText;
    public TextView titleText;
    public TextView studioText;
    public TextView animeTitleMin;
    public TextView typeText;
    public TextView viewsText;
    public ImageView backButton;
    /**
     * Typed as View because the detail constructor puts the energy ImageView here.
     */
    public View energyCard;
    public TextView energyValue;
    public Group loadingGroup;
    public ShimmerFrameLayout shimmerDetailLayout;
    /**
     * expandButton aliases this button.
     */
    public LinearLayout stickyGridButton;
    public LinearLayout expandButton;
    /**
     * rangeList aliases this recycler, and rangeContainer aliases stickyRangeSelector below.
     */
    public RecyclerView stickyRangeRecycler;
    public RecyclerView rangeList;
    public LinearLayout stickyRangeSelector;
    public LinearLayout rangeContainer;
    /** Shown and slid into place once the detail has loaded. */
    public View panel;

    // header_home_anime
    public TextView animeRank;
    /**
     * Home only: the detail layout's view count goes to viewsText, and this field stays null
     * there.
     */
    public TextView animeViews;
    public CardView animeViewsCard;
    public ImageView bigImage;
    public WebView homeAdview;
    public WebView homeAdview2;
    public View homeAmbientFilter;
    public View homeAmbientFilter2;
    public View homeHeaderAmbient;
    /**
     * CountdownViews is stored as given, with no handling in this class.
     */
    public CountdownViews homePremiumCard;
    public CardView homeProfileUserCard;
    /** The user card again, clicked on the user's behalf. */
    public CardView content;
    public TextView homeUserId;
    public ImageView homeUserImage;
    public TextView homeUserLevel;
    public ShimmerFrameLayout homeUserLevelShimmer;
    public TextView homeUserName;
    public LinearLayout homeUserProfile;
    public View imageFilter;
    public ProgressBar levelProgress;
    public CardView notifCard;
    public TextView notifCount;
    public ConstraintLayout searchBox;

    /**
     * The parameters follow the layout's view names, and most are stored under different field
     * names. For example, animeDate goes to releaseText, animeScore to scoreText, and
     * animeSecondTitle to titleText.
     */
    public HeaderHolder(MotionLayout root, TextView animeDate, RecyclerView animeDetails, RecyclerView animeGenres, ImageView animeImage, View animeImageBlack, View animeImageBlack2, View animeImageFilter,
            TextView animeSchedule, TextView animeScore, TextView animeSecondTitle, TextView animeStudio, TextView animeTitle, TextView animeTitleMin, TextView animeType, TextView animeViews,
            ImageView backButton, ImageView energyImage, TextView energyText, Group loadingGroup, ShimmerFrameLayout shimmerDetailLayout, LinearLayout stickyGridButton, ImageView stickyGridIcon,
            TextView stickyGridText, RecyclerView stickyRangeRecycler, LinearLayout stickyRangeSelector) {
        this.root = root;
        // Kept as a MotionLayout so detail code can drive transitions without casting root.
        this.motionLayout = root;
        this.animeTitle = animeTitle;
        // The grid toggle's icon and text fill the shared energy fields, while the real energy
        // icon and count go to energyCard and energyValue below.
        this.energyImage = stickyGridIcon;
        this.energyText = stickyGridText;
        this.releaseText = animeDate;
        this.episodeList = animeDetails;
        this.recyclerView = animeDetails;
        this.genreList = animeGenres;
        this.animeImage = animeImage;
        this.animeImageBlack = animeImageBlack;
        this.animeImageBlack2 = animeImageBlack2;
        this.animeImageFilter = animeImageFilter;
        this.animeSchedule = animeSchedule;
        this.scheduleText = animeSchedule;
        this.scoreText = animeScore;
        this.titleText = animeSecondTitle;
        this.studioText = animeStudio;
        this.animeTitleMin = animeTitleMin;
        this.typeText = animeType;
        this.viewsText = animeViews;
        this.backButton = backButton;
        this.energyCard = energyImage;
        this.energyValue = energyText;
        this.loadingGroup = loadingGroup;
        this.shimmerDetailLayout = shimmerDetailLayout;
        this.stickyGridButton = stickyGridButton;
        this.expandButton = stickyGridButton;
        this.stickyRangeRecycler = stickyRangeRecycler;
        this.rangeList = stickyRangeRecycler;
        this.stickyRangeSelector = stickyRangeSelector;
        this.rangeContainer = stickyRangeSelector;
        // panel is the episode list once more.
        this.panel = animeDetails;
    }

    /**
     * Leaves every detail field null, including motionLayout, so detail-only code must not run
     * against a home header.
     */
    public HeaderHolder(ConstraintLayout root, TextView animeRank, TextView animeTitle, TextView animeViews, CardView animeViewsCard, ImageView bigImage, ImageView energyImage, TextView energyText,
            WebView homeAdview, WebView homeAdview2, View homeAmbientFilter, View homeAmbientFilter2, View homeHeaderAmbient, CountdownViews homePremiumCard, CardView homeProfileUserCard,
            TextView homeUserId, ImageView homeUserImage, TextView homeUserLevel, ShimmerFrameLayout homeUserLevelShimmer, TextView homeUserName, LinearLayout homeUserProfile, View imageFilter,
            ProgressBar levelProgress, CardView notifCard, TextView notifCount, ConstraintLayout searchBox) {
        this.root = root;
        this.animeTitle = animeTitle;
        this.energyImage = energyImage;
        this.energyText = energyText;
        this.animeRank = animeRank;
        this.animeViews = animeViews;
        this.animeViewsCard = animeViewsCard;
        this.bigImage = bigImage;
        this.homeAdview = homeAdview;
        this.homeAdview2 = homeAdview2;
        this.homeAmbientFilter = homeAmbientFilter;
        this.homeAmbientFilter2 = homeAmbientFilter2;
        this.homeHeaderAmbient = homeHeaderAmbient;
        this.homePremiumCard = homePremiumCard;
        this.homeProfileUserCard = homeProfileUserCard;
        // content and homeProfileUserCard are one view, so a click sent to either reaches the same
        // card.
        this.content = homeProfileUserCard;
        this.homeUserId = homeUserId;
        this.homeUserImage = homeUserImage;
        this.homeUserLevel = homeUserLevel;
        this.homeUserLevelShimmer = homeUserLevelShimmer;
        this.homeUserName = homeUserName;
        this.homeUserProfile = homeUserProfile;
        this.imageFilter = imageFilter;
        this.levelProgress = levelProgress;
        this.notifCard = notifCard;
        this.notifCount = notifCount;
        this.searchBox = searchBox;
    }

    /**
     * Returns the ConstraintLayout root in both layouts. On the detail screen that is the
     * MotionLayout.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
