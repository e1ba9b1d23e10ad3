/*
 * Backs a RecyclerView with one of three unrelated lists, fixed by which constructor ran and
 * recorded in viewType: player settings rows, a ranked poster grid, or a profile feed mixing the
 * user's comments, watch history and one native ad slot. The four Object fields hold different
 * things in each mode, so every method switches on viewType before casting them. getItemViewType
 * and onCreateViewHolder share one type numbering per mode, and onBindViewHolder then picks the
 * binding by holder class. In the feed mode callers fill profile, owner and listData, and
 * refreshItems rebuilds the rows from the model and sends matching insert, change and remove
 * notifications.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.BrowsePoster;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.SubscribeData;
import ixrerio.app.ixrerio.model.user.profile.ProfileComment;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.model.user.profile.ProfileUser;

public final class ProfileAdapter extends AdapterBase {

    // 0: player settings list, 1: popular posters, 2: recent profile activity
    public final int viewType;
    /**
     * Mode 0: the PlayerControlView that owns the rows; mode 1: the image request manager, created
     * on the first onCreateViewHolder and shared by all poster holders; mode 2: the ProfileFilter
     * that refreshItems checks.
     */
    public Object owner;
    /**
     * Mode 0: the row titles as String[]; mode 1: the PosterCallback handed to each poster holder;
     * the feed mode does not read it in this class.
     */
    public Object items;
    /**
     * Mode 0: one subtitle per row, null until set; mode 1: the ArrayList of BrowsePoster; mode 2:
     * the ProfileModel whose user fills every row header.
     */
    public Object profile;
    /**
     * Mode 0: one icon per row; mode 1: the user's SubscribeData list, which may be null or empty;
     * mode 2: an ArrayList of ProfileComment, PanelHistory and AdMarker rows in display order.
     */
    public Object listData;

    /**
     * Settings mode. The subtitle array is created with the titles' length so index i lines up
     * across titles, subtitles and icons; the icon array must be at least that long, because
     * binding reads it at every title position.
     */
    public ProfileAdapter(PlayerControlView playerControlView, String[] strArr, Drawable[] drawableArr) {
        this.viewType = 0;
        this.owner = playerControlView;
        this.items = strArr;
        this.profile = new String[strArr.length];
        this.listData = drawableArr;
    }

    /**
     * Feed mode. owner, profile and listData start null; listData must hold an ArrayList before
     * the adapter is used or refreshed, because getItemCount and refreshItems call size on it.
     */
    public ProfileAdapter() {
        this.viewType = 2;
    }

    @Override
    public final int getItemCount() {
        // Counts what each mode binds: titles in mode 0, posters in mode 1, built feed rows
        // otherwise, including the ad marker when one was inserted.
        switch (this.viewType) {
            case 0:
                return ((String[]) this.items).length;
            case 1:
                return ((ArrayList) this.profile).size();
            default:
                return ((ArrayList) this.listData).size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Settings rows use their position as id; other modes keep the base class's id.
        switch (this.viewType) {
            case 0:
                return (long) i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            case 1:
                // The first three posters use the large layout
                return i < 3 ? 0 : 1;
            case 2:
                // Feed rows map by class to the types onCreateViewHolder understands: PanelHistory
                // 1, AdMarker 2, ProfileComment and anything else 0.
                Object item = ((ArrayList) this.listData).get(i);
                if (!(item instanceof ProfileComment)) {
                    if (item instanceof PanelHistory) {
                        return 1;
                    }
                    if (item instanceof AdMarker) {
                        return 2;
                    }
                }
                return 0;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Only the poster grid sets a span rule, and only when its layout manager is a
        // GridLayoutManager; other modes and other managers are left untouched.
        if (this.viewType != 1) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && (layoutManager instanceof GridLayoutManager)) {
            ((GridLayoutManager) layoutManager).f0 = new SpanSizeRule(2);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, final int i) {
        switch (this.viewType) {
            case 0:
                SettingsHolder settingsHolder = (SettingsHolder) viewHolderBase;
                // Rows the player cannot support are collapsed to zero size
                if (isFullWidth(i)) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 0 by 0 params
                    // hide a row while leaving item count and positions unchanged, so ids stay
                    // equal to indices.
                    settingsHolder.itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));
                } else {
                    settingsHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
                }
                // Title, subtitle and icon are read at the same index from the three parallel
                // arrays.
                settingsHolder.textView.setText(((String[]) this.items)[i]);
                String str2 = ((String[]) this.profile)[i];
                TextView textView = settingsHolder.subtextView;
                if (str2 == null) {
                    // 8 is View.GONE, so a null subtitle removes the view from layout.
                    textView.setVisibility(8);
                } else {
                    textView.setText(str2);
                }
                Drawable drawable = ((Drawable[]) this.listData)[i];
                ImageView imageView = settingsHolder.iconView;
                if (drawable == null) {
                    // Same rule for icons: a null drawable hides the icon view.
                    imageView.setVisibility(8);
                } else {
                    imageView.setImageDrawable(drawable);
                }
                break;
            case 1:
                // Poster mode: profile holds the posters, listData the subscriptions.
                ArrayList arrayList = (ArrayList) this.profile;
                viewHolderBase.getClass();
                List list = (List) this.listData;
                boolean subscribed = false;
                // Marks the poster subscribed when any SubscribeData has a pinnedable id equal to
                // the poster's id, stopping at the first match. Subscriptions with ids 4 and 9 and
                // a poster with id 9 give true; a null or empty list leaves it false.
                if (list != null && !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (((SubscribeData) iterator.next()).getPinnedable_id() == ((BrowsePoster) arrayList.get(i)).getId()) {
                            subscribed = true;
                            break;
                        }
                    }
                }
                // The holder class, fixed by view type, picks the binding: PopularPosterHolder for
                // positions 0 to 2, BrowsePosterHolder for the rest.
                if (!(viewHolderBase instanceof PopularPosterHolder)) {
                    if (viewHolderBase instanceof BrowsePosterHolder) {
                        BrowsePosterHolder browsePosterHolder = (BrowsePosterHolder) viewHolderBase;
                        BrowsePoster browsePoster = (BrowsePoster) arrayList.get(i);
                        browsePoster.getClass();
                        EpisodeProgressBinding episodeProgressBinding = browsePosterHolder.binding;
                        ImageView imageView2 = episodeProgressBinding.posterImage;
                        TextView textView2 = episodeProgressBinding.secondaryText;
                        TextView textView3 = episodeProgressBinding.rankText;
                        // Loads the poster image through the holder's shared image manager.
                        ImageLoader.loadPoster(imageView2, browsePosterHolder.imageFactory, browsePoster.image(), R.drawable.logo);
                        // Ranks are one-based: position 5 shows "#6".
                        textView3.setText("#" + (i + 1));
                        textView3.setBackgroundTintList(ColorStateList.valueOf(-19712));
                        textView2.setText(browsePoster.getTitle());
                        CountFormatter.prepareTitle(textView2);
                        ((TextView) episodeProgressBinding.accessoryView).setText(browsePoster.getTitle2());
                        episodeProgressBinding.episodeText.setText(StringUtil.replace(browsePoster.getEpisode(), "Episode", "Eps"));
                        episodeProgressBinding.ratingText.setText(browsePoster.getScore());
                        ((TextView) episodeProgressBinding.footerView).setText(CountFormatter.formatCount(browsePoster.getViews()).concat(" views"));
                        episodeProgressBinding.primaryText.setText(browsePoster.getSynopsis());
                        // 0 is VISIBLE and 8 is GONE, so the subscribed badge shows only for
                        // matched posters.
                        episodeProgressBinding.subscribedIcon.setVisibility(subscribed ? 0 : 8);
                        episodeProgressBinding.root.setOnClickListener(new ClickHandler2(24, browsePosterHolder, browsePoster));
                        break;
                    }
                } else {
                    PopularPosterHolder popularPosterHolder = (PopularPosterHolder) viewHolderBase;
                    BrowsePoster browsePoster2 = (BrowsePoster) arrayList.get(i);
                    browsePoster2.getClass();
                    EpisodeProgressBinding episodeProgressBinding2 = popularPosterHolder.binding;
                    ImageView imageView3 = episodeProgressBinding2.posterImage;
                    TextView textView4 = episodeProgressBinding2.primaryText;
                    TextView textView5 = episodeProgressBinding2.rankText;
                    ImageLoader.loadPoster(imageView3, popularPosterHolder.imageFactory, browsePoster2.image(), R.drawable.logo);
                    // The card's constraint params carry its aspect ratio, so changing the ratio
                    // resizes the card inside the ConstraintLayout.
                    ViewGroup.LayoutParams layoutParams = ((CardView) episodeProgressBinding2.accessoryView).getLayoutParams();
                    layoutParams.getClass();
                    ((ConstraintParams) layoutParams).dimensionRatio = i == 0 ? "16:9" : "3:4";
                    textView5.setText("#" + (i + 1));
                    // Gold, silver and bronze for the top three ranks
                    textView5.setBackgroundTintList(ColorStateList.valueOf(i != 0 ? i != 1 ? -3309774 : -4144960 : -10496));
                    textView4.setText(browsePoster2.getTitle());
                    CountFormatter.prepareTitle(textView4);
                    episodeProgressBinding2.episodeText.setText(StringUtil.replace(browsePoster2.getEpisode(), "Episode", "Eps"));
                    episodeProgressBinding2.ratingText.setText(browsePoster2.getScore());
                    episodeProgressBinding2.secondaryText.setText(CountFormatter.formatCount(browsePoster2.getViews()).concat(" views"));
                    episodeProgressBinding2.subscribedIcon.setVisibility(subscribed ? 0 : 8);
                    episodeProgressBinding2.root.setOnClickListener(new ClickHandler2(25, popularPosterHolder, browsePoster2));
                    break;
                }
                break;
            default:
                // Feed mode: comment and history rows fill the same header with the profile
                // owner's avatar, id and name taken from the adapter's ProfileModel, then add
                // their own content.
                viewHolderBase.getClass();
                if (viewHolderBase instanceof CommentHolder) {
                    CommentHolder commentHolder = (CommentHolder) viewHolderBase;
                    Object obj = ((ArrayList) this.listData).get(i);
                    obj.getClass();
                    ProfileComment profileComment = (ProfileComment) obj;
                    CountdownViews countdownViews = commentHolder.binding;
                    ProfileAdapter userInfo = commentHolder.adapter;
                    ItemBinding userInfo2 = (ItemBinding) countdownViews.header;
                    CommentBodyBinding commentBody = (CommentBodyBinding) countdownViews.body;
                    // With no model or no user the avatar load is skipped.
                    ProfileModel profileModel = (ProfileModel) userInfo.profile;
                    if (profileModel != null) {
                        ProfileUser user = profileModel.getUser();
                        if (user != null) {
                            ImageView imageView4 = (ImageView) userInfo2.avatarImage;
                            String photo = user.getPhoto();
                            if (photo == null) {
                                // A null photo is passed as an empty string so loadAvatar always
                                // receives a String.
                                photo = "";
                            }
                            ImageLoader.loadAvatar(imageView4, photo, user.getPremium());
                        }
                    }
                    // The header poster is the commented episode's anime image, passed to
                    // loadRounded with 14.
                    ImageLoader.loadRounded((ImageView) userInfo2.posterImage, profileComment.getEpisode().getAnime().image(), 14);
                    TextView uid = (TextView) userInfo2.idText;
                    ProfileModel rank2 = (ProfileModel) userInfo.profile;
                    Long userId = null;
                    if (rank2 != null) {
                        ProfileUser user2 = rank2.getUser();
                        userId = user2 != null ? user2.getId() : null;
                    }
                    // String concatenation turns a missing model, user or id into the text
                    // "#null".
                    uid.setText("#" + userId);
                    TextView username = (TextView) userInfo2.nameText;
                    ProfileModel rank3 = (ProfileModel) userInfo.profile;
                    String userName = null;
                    if (rank3 != null) {
                        ProfileUser user3 = rank3.getUser();
                        userName = user3 != null ? user3.getName() : null;
                    }
                    // TextView shows a null name as empty text.
                    username.setText(userName);
                    ((TextView) userInfo2.titleText).setText(profileComment.getEpisode().getAnime().getTitle());
                    // Episode label is "Episode " followed by the episode's name.
                    userInfo2.episodeText.setText("Episode " + profileComment.getEpisode().getName());
                    ((TextView) userInfo2.timeText).setText(TimeUtils.formatRelative(profileComment.getCreatedAt().getTime()));
                    ((ConstraintLayout) userInfo2.container).setOnClickListener(new ClickHandler(21, profileComment));
                    // Zero replies shows the label "Reply"; any other count is formatted by
                    // formatCount and followed by " Replies".
                    if (profileComment.getReplies() == 0) {
                        commentBody.repliesText.setText("Reply");
                    } else {
                        commentBody.repliesText.setText(CountFormatter.formatCount(profileComment.getReplies()).concat(" Replies"));
                    }
                    ((ConstraintLayout) countdownViews.root).setOnClickListener(new ClickHandler2(28, userInfo, profileComment));
                    commentBody.contentText.setText(profileComment.getContent());
                } else if (viewHolderBase instanceof HistoryHolder) {
                    HistoryHolder historyHolder = (HistoryHolder) viewHolderBase;
                    Object obj2 = ((ArrayList) this.listData).get(i);
                    obj2.getClass();
                    PanelHistory panelHistory = (PanelHistory) obj2;
                    PlayerOverlayBinding playerOverlayBinding = historyHolder.binding;
                    ProfileAdapter userInfo3 = historyHolder.adapter;
                    ItemBinding userInfo4 = (ItemBinding) playerOverlayBinding.header;
                    // History rows repeat the comment rows' header steps, but title, episode and
                    // poster come straight from the PanelHistory.
                    ProfileModel profileModel2 = (ProfileModel) userInfo3.profile;
                    if (profileModel2 != null) {
                        ProfileUser user4 = profileModel2.getUser();
                        if (user4 != null) {
                            ImageView imageView5 = (ImageView) userInfo4.avatarImage;
                            String photo2 = user4.getPhoto();
                            if (photo2 == null) {
                                photo2 = "";
                            }
                            ImageLoader.loadAvatar(imageView5, photo2, user4.getPremium());
                        }
                    }
                    ImageLoader.loadRounded((ImageView) userInfo4.posterImage, panelHistory.image(), 14);
                    TextView uid2 = (TextView) userInfo4.idText;
                    ProfileModel rank4 = (ProfileModel) userInfo3.profile;
                    Long userId2 = null;
                    if (rank4 != null) {
                        ProfileUser user5 = rank4.getUser();
                        userId2 = user5 != null ? user5.getId() : null;
                    }
                    uid2.setText("#" + userId2);
                    TextView username2 = (TextView) userInfo4.nameText;
                    ProfileModel rank5 = (ProfileModel) userInfo3.profile;
                    String userName2 = null;
                    if (rank5 != null) {
                        ProfileUser user6 = rank5.getUser();
                        userName2 = user6 != null ? user6.getName() : null;
                    }
                    username2.setText(userName2);
                    ((TextView) userInfo4.titleText).setText(panelHistory.getAnime_title());
                    userInfo4.episodeText.setText("Episode " + panelHistory.getEpisode_name());
                    ((TextView) userInfo4.timeText).setText(TimeUtils.formatRelative(panelHistory.getCreatedAt().getTime()));
                    long progress = panelHistory.getProgress();
                    long maxProgress = panelHistory.getMaxProgress();
                    ((ProgressBar) playerOverlayBinding.progressBar).setProgress((int) ((((double) progress) / ((double) maxProgress)) * 1000.0d), false);
                    // Timestamp text reads "progress / max", each side formatted by
                    // TimeUtils.formatDuration.
                    playerOverlayBinding.timestampText.setText(TimeUtils.formatDuration(progress) + " / " + TimeUtils.formatDuration(maxProgress));
                    playerOverlayBinding.root.setOnClickListener(new ItemClickHandler(panelHistory, 1));
                } else if (viewHolderBase instanceof NativeAdViewHolder) {
                    String adTag = AdManager2.TAG;
                    Context context = viewHolderBase.itemView.getContext();
                    context.getClass();
                    // Ad rows ask AdManager2 for a native ad under the "profile" key at bind time;
                    // a null result binds the holder empty instead.
                    NativeAd nativeAd = AdManager2.getNativeAd(context, "profile");
                    if (nativeAd != null) {
                        ((NativeAdViewHolder) viewHolderBase).bind(nativeAd);
                        break;
                    } else {
                        ((NativeAdViewHolder) viewHolderBase).bindEmpty();
                        break;
                    }
                }
                break;
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                // Settings rows inflate the player's settings list item layout with the control
                // view's context and pass that control view to the holder.
                return new SettingsHolder((PlayerControlView) this.owner, LayoutInflater.from(((PlayerControlView) this.owner).getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
            case 1:
                PosterCallback posterCallback = (PosterCallback) this.items;
                viewGroup.getClass();
                // The image request manager is made once from the parent's context and kept in
                // owner, so every holder created later shares it.
                if (((ImageRequestManager) this.owner) == null) {
                    this.owner = com.bumptech.glide.Glide.with(viewGroup.getContext());
                }
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // View type 0, used for the first three positions, inflates the popular poster
                // layout; every other type inflates the browse layout.
                if (i == 0) {
                    ImageRequestManager eventManager = (ImageRequestManager) this.owner;
                    eventManager.getClass();
                    View inflate = from.inflate(R.layout.row_popular_poster, viewGroup, false);
                    // i2 always holds the id currently being looked up, so when a lookup returns
                    // null the failure message names that id's resource.
                    int i2 = R.id.poster_card;
                    CardView cardView = (CardView) ViewFinder.findChildViewById(inflate, R.id.poster_card);
                    if (cardView != null) {
                        i2 = R.id.poster_eps;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.poster_eps);
                        if (textView != null) {
                            i2 = R.id.poster_image;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.poster_image);
                            if (imageView != null) {
                                i2 = R.id.poster_rank;
                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.poster_rank);
                                if (textView2 != null) {
                                    i2 = R.id.poster_rating;
                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.poster_rating);
                                    if (textView3 != null) {
                                        i2 = R.id.poster_rating_star;
                                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.poster_rating_star);
                                        if (imageView2 != null) {
                                            i2 = R.id.poster_subscribed;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.poster_subscribed);
                                            if (imageView3 != null) {
                                                i2 = R.id.poster_title;
                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.poster_title);
                                                if (textView4 != null) {
                                                    i2 = R.id.poster_views;
                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.poster_views);
                                                    if (textView5 != null) {
                                                        i2 = R.id.poster_views_icon;
                                                        ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.poster_views_icon);
                                                        if (imageView4 != null) {
                                                            i2 = R.id.rating_bg;
                                                            View ratingBg = ViewFinder.findChildViewById(inflate, R.id.rating_bg);
                                                            if (ratingBg != null) {
                                                                // The rating star and views icon must exist but are
                                                                // not kept in the binding.
                                                                EpisodeProgressBinding episodeProgressBinding = new EpisodeProgressBinding((ConstraintLayout) inflate, cardView, textView, imageView, textView2, textView3, imageView3, textView4, textView5, ratingBg);
                                                                return new PopularPosterHolder(eventManager, episodeProgressBinding, posterCallback);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when a required child is missing; the message carries its
                    // resource name.
                    ErrorHelper.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                } else {
                    ImageRequestManager eventManager2 = (ImageRequestManager) this.owner;
                    eventManager2.getClass();
                    View inflate2 = from.inflate(R.layout.row_popular_browse, viewGroup, false);
                    // i3 plays the same role as i2 for the browse layout.
                    int i3 = R.id.poster_eps;
                    TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_eps);
                    if (textView6 != null) {
                        i3 = R.id.poster_image;
                        ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.poster_image);
                        if (imageView5 != null) {
                            i3 = R.id.poster_image_card;
                            CardView cardView2 = (CardView) ViewFinder.findChildViewById(inflate2, R.id.poster_image_card);
                            if (cardView2 != null) {
                                i3 = R.id.poster_rank;
                                TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_rank);
                                if (textView7 != null) {
                                    i3 = R.id.poster_rating;
                                    TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_rating);
                                    if (textView8 != null) {
                                        i3 = R.id.poster_rating_star;
                                        ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.poster_rating_star);
                                        if (imageView6 != null) {
                                            i3 = R.id.poster_subscribed;
                                            ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.poster_subscribed);
                                            if (imageView7 != null) {
                                                i3 = R.id.poster_synopsis;
                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_synopsis);
                                                if (textView9 != null) {
                                                    i3 = R.id.poster_title;
                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_title);
                                                    if (textView10 != null) {
                                                        i3 = R.id.poster_title2;
                                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_title2);
                                                        if (textView11 != null) {
                                                            i3 = R.id.poster_views;
                                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate2, R.id.poster_views);
                                                            if (textView12 != null) {
                                                                i3 = R.id.poster_views_icon;
                                                                ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(inflate2, R.id.poster_views_icon);
                                                                if (imageView8 != null) {
                                                                    // As in the popular layout, the rating star and
                                                                    // views icon are checked for presence but not
                                                                    // stored.
                                                                    EpisodeProgressBinding episodeProgressBinding2 = new EpisodeProgressBinding((ConstraintLayout) inflate2, textView6, imageView5, textView7, textView8, imageView7, textView9, textView10, textView11, textView12);
                                                                    return new BrowsePosterHolder(eventManager2, episodeProgressBinding2, posterCallback);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    ErrorHelper.fail("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
                }
                return null;
            default:
                viewGroup.getClass();
                // Feed types follow getItemViewType: 1 a history row, 2 a native ad, any other
                // value a comment row.
                if (i != 1) {
                    if (i == 2) {
                        int adViewType = NativeAdViewHolder.VIEW_TYPE;
                        return NativeAdViewHolderFactory.create(viewGroup);
                    }
                    // A comment row is built from two included bindings, the comment body and the
                    // shared header; i5 tracks the id being looked up for the failure message.
                    View rowView = ViewInflater.inflate(viewGroup, R.layout.row_profile_recent_comment, viewGroup, false);
                    int i5 = R.id.profile_recent_comment_binding;
                    View commentView = ViewFinder.findChildViewById(rowView, R.id.profile_recent_comment_binding);
                    if (commentView != null) {
                        CommentBodyBinding commentBody = CommentBodyBinding.bind(commentView);
                        i5 = R.id.profile_recent_header_binding;
                        View headerView = ViewFinder.findChildViewById(rowView, R.id.profile_recent_header_binding);
                        if (headerView != null) {
                            ItemBinding header = ItemBinding.bind(headerView);
                            ConstraintLayout constraintLayout = (ConstraintLayout) rowView;
                            // The holder keeps this adapter so binding can read the ProfileModel
                            // from it.
                            return new CommentHolder(this, new CountdownViews(constraintLayout, commentBody, header, 6));
                        }
                    }
                    ErrorHelper.fail("Missing required view with ID: ".concat(rowView.getResources().getResourceName(i5)));
                } else {
                    View rowView2 = ViewInflater.inflate(viewGroup, R.layout.row_profile_recent_history, viewGroup, false);
                    int i8 = R.id.profile_recent_header_binding;
                    View headerView2 = ViewFinder.findChildViewById(rowView2, R.id.profile_recent_header_binding);
                    if (headerView2 != null) {
                        ItemBinding header2 = ItemBinding.bind(headerView2);
                        i8 = R.id.profile_recent_history_icon;
                        // The history icon only has to be present; it is not passed to the
                        // binding.
                        if (((ImageView) ViewFinder.findChildViewById(rowView2, R.id.profile_recent_history_icon)) != null) {
                            i8 = R.id.profile_recent_history_progress;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(rowView2, R.id.profile_recent_history_progress);
                            if (progressBar != null) {
                                i8 = R.id.profile_recent_history_timestamp;
                                TextView textView13 = (TextView) ViewFinder.findChildViewById(rowView2, R.id.profile_recent_history_timestamp);
                                if (textView13 != null) {
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) rowView2;
                                    // The history holder likewise gets this adapter, plus the
                                    // header, progress bar and timestamp views.
                                    return new HistoryHolder(this, new PlayerOverlayBinding(constraintLayout2, header2, progressBar, textView13, 4));
                                }
                            }
                        }
                    }
                    ErrorHelper.fail("Missing required view with ID: ".concat(rowView2.getResources().getResourceName(i8)));
                }
                return null;
        }
    }

    /**
     * Rebuilds the feed rows from the ProfileModel and the filter in owner; does nothing while
     * profile is null.
     */
    public void refreshItems() {
        if (((ProfileModel) this.profile) != null) {
            // The old row count is taken before clearing so the notifications below can compare it
            // with the new count.
            int size = ((ArrayList) this.listData).size();
            ((ArrayList) this.listData).clear();
            // The filter in owner picks sources: ALL adds comments and histories, COMMENT only
            // comments, HISTORY only histories; any other value leaves the list empty, and then no
            // ad is inserted either.
            if (this.owner == ProfileFilter.ALL || this.owner == ProfileFilter.COMMENT) {
                ArrayList arrayList = (ArrayList) this.listData;
                ProfileModel model = (ProfileModel) this.profile;
                model.getClass();
                arrayList.addAll(model.getComments());
            }
            if (this.owner == ProfileFilter.ALL || this.owner == ProfileFilter.HISTORY) {
                ArrayList arrayList2 = (ArrayList) this.listData;
                ProfileModel model2 = (ProfileModel) this.profile;
                model2.getClass();
                arrayList2.addAll(model2.getHistories());
            }

            // Comments and histories are merged into one ordering by OrderComparator(3).
            List sorted = CollectionUtil.sortedWith((ArrayList) this.listData, new OrderComparator(3));

            // The sorted result is copied into a fresh ArrayList so the ad marker can be inserted
            // into it below.
            this.listData = new ArrayList(sorted);

            if (AdManager2.isEnabled("profile")) {

                // An empty feed gets no ad, so a filter with no rows stays empty.
                if (!((ArrayList) this.listData).isEmpty()) {

                    // The ad goes at index 2 when there are more than three rows, otherwise at the
                    // end: 5 rows put it third of 6, 3 rows at index 3, 1 row at index 1.
                    int adIndex = ((ArrayList) this.listData).size() > 3 ? 2 : ((ArrayList) this.listData).size();
                    // Insert the ad marker
                    ((ArrayList) this.listData).add(adIndex, AdMarker.INSTANCE);
                }
            }

            // Notifications are computed against the old count so the RecyclerView sees the same
            // range edits the data went through.
            AdapterNotifier notifier = this.notifier;
            // Previous list empty: every new row is announced as inserted.
            if (size == 0) {
                notifier.notifyRangeInserted(0, ((ArrayList) this.listData).size());
            } else if (size > ((ArrayList) this.listData).size()) {
                notifyRangeChanged(0, ((ArrayList) this.listData).size());
                notifier.notifyRangeRemoved(((ArrayList) this.listData).size(), size - ((ArrayList) this.listData).size());
            } else if (size < ((ArrayList) this.listData).size()) {
                notifyRangeChanged(0, size);
                notifier.notifyRangeInserted(size, ((ArrayList) this.listData).size() - size);
            } else {
                // Same count: every row is marked changed.
                notifyRangeChanged(0, size);
            }
        }
    }

    /**
     * Decides which settings rows are shown from the player's available commands: with no player
     * every row collapses; row 0 needs command 13, row 1 needs both 30 and 29, and rows from 2 on
     * are shown whenever a player exists.
     */
    public boolean isFullWidth(int i) {
        PlayerControlView playerControlView = (PlayerControlView) this.owner;
        PlayerContract player = playerControlView.L0;
        if (player == null) {
            return false;
        }
        if (i == 0) {
            return ((PlayerContract) player).isCommandAvailable(13);
        }
        // True for any row other than 1; for row 1 only when both commands are available.
        return i != 1 || ((PlayerContract) player).isCommandAvailable(30) && ((PlayerContract) playerControlView.L0).isCommandAvailable(29);
    }

    /**
     * Poster mode. Starts with an empty poster list, no subscription data and no image manager, so
     * getItemCount is 0 until posters are added to profile.
     */
    public ProfileAdapter(PosterCallback posterCallback) {
        this.viewType = 1;
        this.items = posterCallback;
        this.profile = new ArrayList();
    }
}
