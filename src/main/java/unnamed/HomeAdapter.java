/*
 * Drives the home screen's RecyclerView from one mixed list of row objects. A fixed
 * profile-and-spotlight header always sits at adapter position 0, and each later position p shows
 * items[p - 1]. setModel turns a HomeModel, or null for a loading state, into that list and keeps
 * its side lists of histories, subscriptions and popular posters for the binders to read.
 * getItemViewType maps each row object's class to a view type, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills it, picking its branch by holder class. Horizontal
 * poster rows cache their nested adapters and layout managers by item index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.ExtraPoster;
import ixrerio.app.ixrerio.model.anime.HomeModel;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationList;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.SubscribeData;

public final class HomeAdapter extends AdapterBase {

    /**
     * Row model in display order. The class of each element, not its position, picks the row kind
     * in getItemViewType: a Boolean becomes the show-more row and an empty String becomes the
     * end-of-scroll row. Only setModel rebuilds it.
     */
    public final ArrayList<Object> items;

    /**
     * Nested poster-row adapters keyed by item index (adapter position minus one). They are
     * created lazily when an ExtraPoster row binds and are emptied on every setModel, so rows
     * built from a new model get fresh adapters.
     */
    public final LinkedHashMap<Integer, AdapterBase> nestedAdapters;
    /**
     * Layout manager last installed for each ExtraPoster row, keyed like nestedAdapters. Each bind
     * overwrites the entry, and setModel does not clear this map.
     */
    public final LinkedHashMap<Integer, RecyclerView.LayoutManager> layoutManagers;
    /**
     * Saved scroll states keyed by item index. When an entry exists, an ExtraPoster row restores
     * its new layout manager from it before attaching. This class reads the map but never writes
     * to it.
     */
    public final LinkedHashMap<Integer, Parcelable> scrollStates;
    /**
     * Glide request manager, taken lazily from the context of the first parent passed to
     * onCreateViewHolder and shared by every poster grid holder created afterwards.
     */
    public ImageRequestManager glideManager;

    public final ClickCallback onPosterClick;

    /**
     * Besides whatever its name suggests, this callback is also handed to the premium card binder
     * in the header row.
     */
    public final ClickCallback onGenreClick;

    /**
     * Passed to every nested poster adapter and to each poster grid holder. This class never
     * invokes it directly.
     */
    public final PosterClickCallback onEpisodeClick;
    public final ClickCallback onPosterLongClick;
    public final ClickCallback onSeeAllClick;
    public final PosterClickCallback onExtraClick;
    public final ClickCallback onItemClick;
    public final ClickCallback onHeaderClick;
    /**
     * Number of rows that came before the ongoing posters in the last non-null setModel, counting
     * the "New Update" title. With a history section and no banners it is 2. It starts at 0 and is
     * not reset when the model becomes null.
     */
    public int headerCount;
    /**
     * Copied into the genre chip adapter's selected position on every genre row bind. The
     * constructor sets it to -1.
     */
    public int selectedIndex;
    /**
     * When false, setModel adds only the first 12 ongoing posters, and the show-more row shows
     * "Show More". Changing the flag alters the list only after setModel runs again.
     */
    public boolean showAll;

    /**
     * Watch histories from the model. Grid cells search it by episode id, and nested poster
     * adapters receive it. It is null while no model is set.
     */
    public List<History> metaHistories;
    /**
     * Subscriptions from the model. A grid poster counts as subscribed when any entry's pinnedable
     * id equals the poster id.
     */
    public List<SubscribeData> subscribes;

    /**
     * Popular posters, the pool for the random spotlight poster in the header row. When it is null
     * or empty, the spotlight views keep whatever they showed before.
     */
    public List<Poster> popular;
    /**
     * Ongoing posters from the model. setModel copies the rows themselves into items directly from
     * the model.
     */
    public List<Poster> ongoing;

    /**
     * Stores the callbacks as given and creates the empty row list and caches. It then loads the
     * null model, so the adapter starts out showing the header plus a single loading row.
     */
    public HomeAdapter(
            @NonNull AnimeDetailViewModel viewModel,
            ClickCallback onItemClick,
            ClickCallback onPosterClick,
            ClickCallback onGenreClick,
            PosterClickCallback onEpisodeClick,
            ClickCallback onPosterLongClick,
            ClickCallback onSeeAllClick,
            PosterClickCallback onExtraClick,
            ClickCallback onHeaderClick
    ) {
        this.onItemClick = onItemClick;
        this.onPosterClick = onPosterClick;
        this.onGenreClick = onGenreClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onPosterLongClick = onPosterLongClick;
        this.onSeeAllClick = onSeeAllClick;
        this.onExtraClick = onExtraClick;
        this.onHeaderClick = onHeaderClick;
        // The list and the three maps must exist before setModel(null) below runs, because that
        // call clears items and nestedAdapters.
        this.items = new ArrayList<>();
        this.nestedAdapters = new LinkedHashMap<>();
        this.layoutManagers = new LinkedHashMap<>();
        this.scrollStates = new LinkedHashMap<>();
        // The null model leaves items holding only Integer 0, which getItemViewType maps to the
        // loading row.
        setModel(null);
        // Assigned after setModel, which never touches this field.
        this.selectedIndex = -1;
    }

    /**
     * Builds, in code, the card shared by text and image banners. Binders later find its parts by
     * the tags "banner_image", "banner_text" and "banner_close" rather than by id. All sizes are
     * dp values multiplied by screen density: at density 2.0 the 16dp side margins become 32px and
     * the image becomes 300px tall.
     */
    public static CardView createBannerCard(ViewGroup parent) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;

        CardView cardView = new CardView(context, null);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Each scaled value is cast to int, so fractional pixels are dropped. At density 1.5, 8dp
        // becomes 12px and 16dp becomes 24px.
        params.setMargins((int) (16 * density), (int) (8 * density), (int) (16 * density), (int) (8 * density));
        cardView.setLayoutParams(params);
        cardView.setRadius(16 * density);
        cardView.setCardBackgroundColor(context.getColor(R.color.button_color));
        cardView.setCardElevation(0);

        // Vertical column that stacks the image above the text, both at full width.
        LinearLayout inner = new LinearLayout(context);
        inner.setOrientation(LinearLayout.VERTICAL);
        inner.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        ImageView imageView = new ImageView(context);
        imageView.setId(View.generateViewId());
        imageView.setTag("banner_image");
        imageView.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (150 * density)
        ));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Hidden by default, so a text banner shows only its message. The image banner binder
        // makes it visible.
        imageView.setVisibility(View.GONE);

        TextView textView = new TextView(context);
        textView.setTag("banner_text");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        textParams.setMargins((int) (16 * density), (int) (12 * density), (int) (16 * density), (int) (12 * density));
        textView.setLayoutParams(textParams);
        // White is only the default here. The text banner binder overwrites it with the premium
        // blue color.
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(14);

        ImageView closeButton = new ImageView(context);
        closeButton.setTag("banner_close");
        // These are FrameLayout params because the button's parent is the FrameLayout container.
        // That is why the gravity below takes effect and pins the button to the top end corner.
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(
                (int) (28 * density),
                (int) (28 * density)
        );
        closeParams.gravity = Gravity.TOP | Gravity.END;
        closeParams.setMargins((int) (8 * density), (int) (8 * density), (int) (8 * density), (int) (8 * density));
        closeButton.setLayoutParams(closeParams);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        closeButton.setColorFilter(Color.WHITE);
        closeButton.setAlpha(0.7f);

        // The frame lets the close button overlap the image and text instead of taking a slot in
        // the vertical column.
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        // Image goes first, then text, so an image banner shows its picture above the hidden text
        // slot.
        inner.addView(imageView);
        inner.addView(textView);

        // Insertion order matters: the column is added before the close button, so the button is
        // drawn on top of it.
        container.addView(inner);
        container.addView(closeButton);

        cardView.addView(container);

        return cardView;
    }

    @Override
    public final int getItemCount() {
        // One extra slot for the fixed header at position 0, so even an empty items list gives a
        // count of 1.
        return items.size() + 1;
    }

    /** A closed banner's row has left items: the rows from its position on move up by one. */
    public final void refreshAfter(int position) {
        // Meant to run after the banner's element is already gone from items. The changed range
        // covers every position from the removed one to the end: with 20 rows left and position 5,
        // positions 5 to 19 are rebound, which refreshes the item indexes captured by their binds.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    @Override
    public final int getItemViewType(int position) {
        // Position 0 never consults items, so the header exists even before any model is loaded.
        if (position == 0) {
            return -1;
        }

        // Every later position reads one element back, because the header takes position 0.
        Object item = items.get(position - 1);
        // Checks run in this order and the first match wins. Anything matching none of them, such
        // as the Poster rows added by setModel, falls through to type 2, the poster grid cell.
        if (item instanceof Boolean) {
            return 7;
        } else if (item instanceof HistorySection) {
            return 6;
        } else if (item instanceof TextBanner) {
            return 9;
        } else if (item instanceof ImageBanner) {
            return 8;
        } else if (item instanceof NativeAdItem) {
            return 10;
        } else if (item instanceof String) {
            // Only the empty string selects the end-of-scroll row. Section titles such as "New
            // Update" and "Completed" get type 0.
            if (item.equals("")) {
                return 3;
            }
            return 0;
        } else if (item instanceof List<?>) {
            // Any List is treated as genre names. The genre binder casts it to List<String>.
            return 5;
        } else if (item instanceof Integer) {
            // An Integer marks the loading row, which setModel adds when the model is null.
            return 4;
        } else if (item instanceof ExtraPoster) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A span size lookup bound to this adapter is installed only when the outer list uses a
        // grid layout manager. With any other manager, nothing changes.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).f0 = new GridSpanSizeLookup(this, 1);
        }
    }

    @Override
    public final void onBindViewHolder(@NonNull ViewHolderBase holder, int position) {
        // Branches are chosen by holder class rather than by view type; the header at position 0
        // is the ItemViewHolder branch. Every row branch reads its data from items at position -
        // 1, matching getItemViewType.
        if (holder instanceof ShowMoreViewHolder) {
            ListRowBinding binding = ((ShowMoreViewHolder) holder).binding;
            HomeAdapter adapter = ((ShowMoreViewHolder) holder).owner;
            // The label follows the owning adapter's current showAll flag. The listener receives
            // the adapter together with code 5.
            binding.text.setText(adapter.showAll ? "Show Less" : "Show More");
            binding.text.setOnClickListener(new HomeClickListener(adapter, 5));
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            HomeAdapter adapter = itemViewHolder.owner;
            HeaderHolder binding = itemViewHolder.item;
            // Counts unread notifications in the stored list. A null list, or null or empty
            // notifications, leaves the count at 0.
            NotificationList notificationList = (NotificationList) NotificationPrefs.getListPref().get();
            int unreadCount = 0;
            if (notificationList != null) {
                List<AppNotification> notifications = notificationList.getNotifications();
                if (notifications != null && !notifications.isEmpty()) {
                    for (AppNotification notification : notifications) {
                        // Increments only for unread entries. It throws if the int wraps past
                        // Integer.MAX_VALUE and turns negative.
                        if (!notification.isRead() && ++unreadCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            if (unreadCount > 0) {
                // Caps the badge text: 7 unread shows "7" and 150 shows "99+". With no unread
                // notifications the badge is hidden.
                binding.notifCount.setText(unreadCount > 99 ? "99+" : String.valueOf(unreadCount));
                binding.notifCount.setVisibility(View.VISIBLE);
            } else {
                binding.notifCount.setVisibility(View.GONE);
            }
            // The stored user is required: getClass() throws NullPointerException when it is
            // absent, before any user view is touched. A null photo is passed to the avatar loader
            // as an empty string.
            AppUser user = (AppUser) AppPrefs.appUserPref.get();
            user.getClass();
            ImageLoader.loadAvatar(binding.homeUserImage, user.getPhoto() != null ? user.getPhoto() : "", user.getPremium());
            binding.homeUserName.setText(user.getName());
            // Id is shown with a hash prefix, so id 42 reads "#42".
            binding.homeUserId.setText("#" + user.getId());
            long levelUpThreshold;
            levelUpThreshold = 1500L;
            int level = user.getLevel();
            // Progress within the current level is the watch time modulo 1500, expressed as a
            // percentage with integer division. A watch time of 2250 gives 750, and 750 * 100 /
            // 1500 = 50. The level number shown beside it comes from the user object, not from
            // this calculation.
            long percentage = (user.getWatch_time() % levelUpThreshold) * 100 / levelUpThreshold;
            binding.homeUserLevel.setText("Lvl. " + level);
            LevelBadge.apply(binding.homeUserLevel, level, binding.homeUserLevelShimmer);
            ((ProgressBar) binding.levelProgress).setProgress((int) percentage);
            // The energy image and energy text are mutually exclusive. Premium users see the
            // image; everyone else sees their stored energy value as text.
            binding.energyImage.setVisibility(user.isPremium() ? View.VISIBLE : View.GONE);
            binding.energyText.setVisibility(binding.energyImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            binding.energyText.setText(String.valueOf(AppPrefs.energyPref.get()));

            // The first ad WebView is shown only when the app config exists and enables it. The
            // config is read again for the link, and a missing link is replaced by an empty string
            // before loading. JavaScript and DOM storage are switched on for the loaded page.
            MyAppConfig mc1 = (MyAppConfig) AppPrefs.appConfigPref.get();
            if (mc1 != null && mc1.getHome_ad1()) {
                ((WebView) binding.homeAdview).setVisibility(View.VISIBLE);
                ((WebView) binding.homeAdview).setBackgroundColor(Color.TRANSPARENT);
                WebSettings settings1 = ((WebView) binding.homeAdview).getSettings();
                settings1.setJavaScriptEnabled(true);
                settings1.setDomStorageEnabled(true);
                MyAppConfig mc1link = (MyAppConfig) AppPrefs.appConfigPref.get();
                String adLink = null;
                if (mc1link != null) {
                    adLink = mc1link.getHome_ad1_link();
                }
                if (adLink == null) {
                    adLink = "";
                }
                ((WebView) binding.homeAdview).loadUrl(adLink);
            } else {
                ((WebView) binding.homeAdview).setVisibility(View.GONE);
            }
            // Same steps as the first ad slot, driven by the second flag and link in the config.
            MyAppConfig mc2 = (MyAppConfig) AppPrefs.appConfigPref.get();
            if (mc2 != null && mc2.getHome_ad2()) {
                ((WebView) binding.homeAdview2).setVisibility(View.VISIBLE);
                ((WebView) binding.homeAdview2).setBackgroundColor(Color.TRANSPARENT);
                WebSettings settings = ((WebView) binding.homeAdview2).getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                MyAppConfig mc2link = (MyAppConfig) AppPrefs.appConfigPref.get();
                String adLink = null;
                if (mc2link != null) {
                    adLink = mc2link.getHome_ad2_link();
                }
                if (adLink == null) {
                    adLink = "";
                }
                ((WebView) binding.homeAdview2).loadUrl(adLink);
            } else {
                ((WebView) binding.homeAdview2).setVisibility(View.GONE);
            }
            CountdownViews premiumCard = (CountdownViews) binding.homePremiumCard;
            // The premium card binder receives onGenreClick as its callback.
            ViewFinder.bindPremiumCard(premiumCard, adapter.onGenreClick);
            ((CardView) binding.homeProfileUserCard).setOnClickListener(new HomeClickListener(adapter, 1));
            ((CardView) binding.notifCard).setOnClickListener(new HomeClickListener(adapter, 2));
            // The profile section's handler receives the holder itself rather than the adapter.
            binding.homeUserProfile.setOnClickListener(new ClickHandler(8, itemViewHolder));
            // The spotlight is refreshed only when popular posters exist. Otherwise the title,
            // image, rank and views keep their previous content.
            List<Poster> popular = adapter.popular;
            if (popular != null && !popular.isEmpty()) {
                // Reads the title currently on screen, so that the filter on the next line avoids
                // picking the same poster again on a rebind.
                CharSequence currentTitle = binding.animeTitle.getText();
                // pick a poster among the first ten whose title differs from the one shown
                List<Poster> candidates = CollectionUtil.take(popular, 10).stream().filter(p -> !Checks.areEqual(p.getTitle(), currentTitle)).collect(Collectors.toList());
                // If every candidate carries the displayed title, as when popular holds a single
                // poster, the first ten are used unfiltered so that a poster is still chosen.
                if (candidates.isEmpty()) {
                    candidates = CollectionUtil.take(popular, 10);
                }
                Poster lp = (Poster) CollectionUtil.random(candidates);
                // Rank is the poster's 1-based index in the full popular list. indexOf uses equals
                // and returns the first match, so equal posters share the lower rank; the label
                // below then reads like "#3".
                int rank = popular.indexOf(lp) + 1;
                binding.animeTitle.setText(lp.getTitle());
                CountFormatter.styleTitle(binding.animeTitle);
                binding.animeViews.setText(CountFormatter.format(lp.getViews()));
                binding.bigImage.setOnClickListener(new ClickHandler2(
                        16,
                        adapter,
                        lp
                ));
                ((ConstraintLayout) binding.searchBox).setOnClickListener(new NoOpClickListener2(2));
                binding.animeRank.setText("#" + rank);
                ((CardView) binding.animeViewsCard).setVisibility(View.VISIBLE);
                // Loads the chosen poster's image into the big image view through Glide, using a
                // transition option.
                ImageRequest request = com.bumptech.glide.Glide.with(binding.root).load(lp.image());
                ImageTransition options = new ImageTransition();
                options.factory = new TransitionSpec(7, false);
                request
                        .transition(options)
                        .into(binding.bigImage);

                // Starts a coroutine on a scope built on the main dispatcher and hands it the
                // holder, the chosen poster and the adapter. Bind returns without waiting for it.
                BuildersKt.launch(CoroutineUtil.createScope(AppDispatchers.main), null, new CoroutineTask(
                        itemViewHolder, lp, adapter, null, 8
                ), 3);
            }
        } else if (holder instanceof LastWatchedViewHolder) {
            LastWatchedViewHolder vh = (LastWatchedViewHolder) holder;
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            // Holders of this class are created only for view type 6, whose item is a
            // HistorySection, so this cast matches the row.
            List<PanelHistory> histories = ((HistorySection) itemObj).histories;
            PlayerOverlayBinding binding = vh.binding;
            binding.title.setText("Terakhir Ditonton");
            CountFormatter.styleTitle(binding.title);
            HomeAdapter ad = vh.owner;
            ((TextView) binding.button).setOnClickListener(new HomeClickListener(
                    ad,
                    3
            ));
            RecyclerView rv = (RecyclerView) binding.list;
            // The horizontal layout manager is installed only when the list has no
            // LastWatchedAdapter yet. Both branches then attach a fresh LastWatchedAdapter built
            // from the current histories and subscriptions, so every bind shows the latest data.
            if (rv.getAdapter() == null || !(rv.getAdapter() instanceof LastWatchedAdapter)) {
                binding.root.getContext();
                rv.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.HORIZONTAL));
                List<SubscribeData> subs = ad.subscribes;
                rv.setAdapter(new LastWatchedAdapter(histories, subs));
            } else {
                List<SubscribeData> subs = ad.subscribes;
                rv.setAdapter(new LastWatchedAdapter(histories, subs));
            }
        } else if (holder instanceof GenreViewHolder) {
            GenreViewHolder vh = (GenreViewHolder) holder;
            List<String> genres = (List<String>) this.items.get(position - 1);
            // Marks the holder as not recyclable, so RecyclerView does not hand it to another row
            // while it is marked.
            vh.setIsRecyclable(false);
            ListRowBinding binding = vh.binding;
            RecyclerView rv = (RecyclerView) binding.list;
            View root = (ConstraintLayout) binding.root;
            // A new Flexbox manager is attached on every bind, letting the chips wrap across
            // lines.
            rv.setLayoutManager(new FlexboxLayoutManager(root.getContext()));
            // The chip adapter is built once per list, using white and the genres from that bind.
            // Later binds reuse it and only ask it to redraw.
            if (rv.getAdapter() == null) {
                int color = root.getContext().getColor(R.color.white);
                rv.setAdapter(new GenreChipAdapter(color, genres));
            } else {
                AdapterBase adapter = rv.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
            // Pushes the adapter's selectedIndex into the chip adapter on each bind, so a new
            // selection appears once the row is rebound.
            AdapterBase adapter = rv.getAdapter();
            if (adapter != null) {
                HomeAdapter ad = vh.owner;
                if (adapter instanceof GenreChipAdapter) {
                    ((GenreChipAdapter) adapter).selectedPosition = ad.selectedIndex;
                    adapter.notifyDataSetChanged();
                }
            }

        } else if (holder instanceof AnimeHeaderViewHolder) {
            AnimeHeaderViewHolder vh = (AnimeHeaderViewHolder) holder;
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            // Title rows carry their own text, and the row appends " Anime" to it: "Completed"
            // becomes "Completed Anime".
            String type = (String) itemObj;
            CommentBodyBinding binding = vh.binding;
            TextView titleView = binding.title;
            TextView actionView = binding.action;
            titleView.setText(type + " Anime");
            CountFormatter.styleTitle(binding.title);
            // Only the "New Update" title shows the action link, wired to the adapter with code 0.
            // Other titles hide it, which also clears a link left over on a recycled holder.
            if (type.equals("New Update")) {
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Lihat Jadwal >");
                HomeAdapter ad = vh.owner;
                actionView.setOnClickListener(new HomeClickListener(ad, 0));
            } else {
                actionView.setVisibility(View.GONE);
            }
        } else if (holder instanceof AnimeListViewHolder) {
            AnimeListViewHolder vh = (AnimeListViewHolder) holder;
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            ExtraPoster item1 = (ExtraPoster) itemObj;
            HomeAdapter ad = vh.owner;
            PosterClickCallback onSeeAll = ad.onEpisodeClick;
            Map<Integer, AdapterBase> nestedAdapters = ad.nestedAdapters;
            Map<Integer, RecyclerView.LayoutManager> layoutManagers = ad.layoutManagers;
            Map<Integer, Parcelable> scrollStates = ad.scrollStates;
            CountdownViews binding = vh.binding;
            CommentBodyBinding header = (CommentBodyBinding) binding.header;
            RecyclerView list = (RecyclerView) binding.list;
            TextView seeAllText = header.action;
            TextView title = header.title;
            // Key for the per-row caches: the index into items, so adapter position 9 uses key 8.
            int absoluteAdapterPosition = position - 1;

            title.setText(item1.getName() + " Anime");
            CountFormatter.styleTitle(header.title);
            seeAllText.setVisibility(View.VISIBLE);
            // Both the action text and the list shape depend on whether the row's name is exactly
            // "Hot".
            if (Checks.areEqual(item1.getName(), "Hot")) {
                seeAllText.setText("Lihat Peringkat Anime >");
                seeAllText.setOnClickListener(new HomeClickListener(ad, 4));
            } else {
                seeAllText.setText("Lihat Genre >");
                seeAllText.setOnClickListener(new ClickHandler2(
                        19,
                        ad,
                        item1
                ));
            }
            Object nestedAdapterObj;
            LinearLayoutManager layoutMngr;
            // Rows other than Hot use a single horizontal line of posters and a
            // RelatedAnimeAdapter.
            if (!Checks.areEqual(item1.getName(), "Hot")) {
                View listRoot = (ConstraintLayout) binding.root;
                listRoot.getContext();
                // A new layout manager is made on every bind. When a saved state exists for this
                // key, it is restored before the manager is attached, so the row reopens at that
                // scroll offset.
                layoutMngr = new LinearLayoutManager(LinearLayoutManager.HORIZONTAL);
                if (scrollStates.containsKey(absoluteAdapterPosition)) {
                    layoutMngr.onRestoreInstanceState((Parcelable) scrollStates.get(absoluteAdapterPosition));
                }

                layoutManagers.put(absoluteAdapterPosition, layoutMngr);
                list.setLayoutManager(layoutMngr);
                // The nested adapter is reused when one is cached under this key. Otherwise one is
                // built from the row's posters, the current histories and subscriptions, and
                // onEpisodeClick, and then stored.
                nestedAdapterObj = nestedAdapters.get(absoluteAdapterPosition);
                if (nestedAdapterObj == null) {
                    List<Poster> arg0 = item1.getAnimes();
                    List<History> history = ad.metaHistories;
                    List<SubscribeData> subs = ad.subscribes;
                    RelatedAnimeAdapter adapter = new RelatedAnimeAdapter(arg0, history, subs, onSeeAll);
                    nestedAdapterObj = adapter;
                    nestedAdapters.put(absoluteAdapterPosition, (AdapterBase) nestedAdapterObj);
                }
            } else {
                // The Hot row lays its posters out in a horizontal grid two rows high and uses a
                // HotAnimeAdapter.
                View listRoot = (ConstraintLayout) binding.root;
                listRoot.getContext();
                int spanCount = 2;
                layoutMngr = new GridLayoutManager(spanCount, LinearLayout.HORIZONTAL);
                if (scrollStates.containsKey(absoluteAdapterPosition)) {
                    layoutMngr.onRestoreInstanceState((Parcelable) scrollStates.get(absoluteAdapterPosition));
                }

                layoutManagers.put(absoluteAdapterPosition, layoutMngr);
                list.setLayoutManager(layoutMngr);
                nestedAdapterObj = nestedAdapters.get(absoluteAdapterPosition);
                if (nestedAdapterObj == null) {
                    List<Poster> arg0 = item1.getAnimes();
                    List<History> history = ad.metaHistories;
                    List<SubscribeData> subs = ad.subscribes;
                    HotAnimeAdapter adapter = new HotAnimeAdapter(arg0, history, subs, onSeeAll);
                    nestedAdapterObj = adapter;
                    nestedAdapters.put(absoluteAdapterPosition, (AdapterBase) nestedAdapterObj);
                }
            }

            AdapterBase adapter = (AdapterBase) nestedAdapterObj;
            // Any list not already showing a RelatedAnimeAdapter, including a Hot grid or an empty
            // list, receives the chosen adapter directly.
            if (!(list.getAdapter() instanceof RelatedAnimeAdapter)) {
                list.setAdapter(adapter);
            } else {
                // For a list already showing a RelatedAnimeAdapter, the adapter is replaced only
                // when the hash codes of the first posters differ. An empty list counts as hash 0,
                // so two empty rows keep the current adapter, and so do rows whose first posters
                // hash equally.
                AdapterBase oldAdapter = list.getAdapter();
                oldAdapter.getClass();
                Object oldFirstItem = CollectionUtil.firstOrNull(((RelatedAnimeAdapter) oldAdapter).animes);
                int oldFirstHash = 0;
                if (oldFirstItem != null) {
                    oldFirstHash = oldFirstItem.hashCode();
                }
                Object newFirstItem = CollectionUtil.firstOrNull(item1.getAnimes());
                int newFirstHash = 0;
                if (newFirstItem != null) {
                    newFirstHash = newFirstItem.hashCode();
                }
                if (oldFirstHash != newFirstHash) {
                    list.setAdapter(adapter);
                }
            }
        } else if (holder instanceof EndScrollViewHolder) {
            ConstraintLayout root = (ConstraintLayout) ((EndScrollViewHolder) holder).binding.root;
            // Root click listener, created with code 1.
            root.setOnClickListener(new NoOpClickListener2(1));
        } else if (holder instanceof TextBannerViewHolder) {
            TextBannerViewHolder vh = (TextBannerViewHolder) holder;
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            TextBanner item1 = (TextBanner) itemObj;
            View itemView = vh.itemView;
            // Parts are found by the tags set in createBannerCard, and each use is guarded in case
            // a tag is absent from this item view.
            TextView textView = (TextView) itemView.findViewWithTag("banner_text");
            if (textView != null)
                textView.setText(item1.message);
            if (textView != null)
                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            Context context = itemView.getContext();
            if (textView != null)
                textView.setTextColor(context.getColor(R.color.premium_blue));
            ImageView closeButton = (ImageView) itemView.findViewWithTag("banner_close");
            HomeAdapter ad = vh.owner;
            // The close handler is given both the holder and the adapter.
            if (closeButton != null)
                closeButton.setOnClickListener(new ClickHandler2(
                        20,
                        vh,
                        ad
                ));
            // A tap anywhere else on the card goes to a separate handler that is given only the
            // holder.
            itemView.setOnClickListener(new ClickHandler(9, vh));
        } else if (holder instanceof ImageBannerViewHolder) {
            ImageBannerViewHolder vh = (ImageBannerViewHolder) holder;
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            ImageBanner item1 = (ImageBanner) itemObj;
            View itemView = vh.itemView;
            ImageView imageView = (ImageView) itemView.findViewWithTag("banner_image");
            View textView = (TextView) itemView.findViewWithTag("banner_text");
            // Image banners hide the text slot and reveal the image view that createBannerCard
            // hides by default.
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                // Loads the banner URL through Glide, tied to the item view, with the same
                // transition option as the spotlight image.
                ImageRequest request = com.bumptech.glide.Glide.with(itemView)
                        .load(item1.imageUrl);
                ImageTransition options = new ImageTransition();
                options.factory = new TransitionSpec(7, false);
                request
                        .transition(options)
                        .into(imageView);
            }
            ImageView closeButton = (ImageView) itemView.findViewWithTag("banner_close");
            HomeAdapter ad = vh.owner;
            if (closeButton != null)
                closeButton.setOnClickListener(new ClickHandler2(
                        17,
                        vh,
                        ad
                ));
            // Tapping the card passes the banner item, which also carries its link, and the holder
            // to the handler.
            itemView.setOnClickListener(new ClickHandler2(
                    18,
                    item1,
                    vh
            ));
        } else if (holder instanceof NativeAdViewHolder) {
            // Requests a native ad for the "home" placement on each bind. When none is returned,
            // the holder shows its empty state instead.
            NativeAd ad = AdManager2.getNativeAd(holder.itemView.getContext(), "home");
            if (ad != null) {
                ((NativeAdViewHolder) holder).showAd(ad);
            } else {
                ((NativeAdViewHolder) holder).showEmpty();
            }
        } else if (holder instanceof PosterGridViewHolder) {
            Object itemObj = this.items.get(position - 1);
            itemObj.getClass();
            Poster item1 = (Poster) itemObj;
            PosterGridViewHolder vh = (PosterGridViewHolder) holder;
            // Finds the first history whose episode id equals the poster's episode id. With no
            // history list, or no match, the cell is bound with null.
            List<History> histories = this.metaHistories;
            History history = null;
            if (histories != null) {
                history = histories.stream().filter(h -> h.getEpisodeId() == item1.getEpisode_id()).findFirst().orElse(null);
            }
            List<SubscribeData> subs = this.subscribes;
            boolean subscribed = false;
            // Subscribed becomes true only when a subscription's pinnedable id equals the poster
            // id. Null or empty subscriptions leave it false.
            if (subs != null && !subs.isEmpty() && subs.stream().anyMatch(s -> s.getPinnedable_id() == item1.getId())) {
                subscribed = true;
            }
            vh.bind(item1, history, subscribed);
        }
    }

    /**
     * Builds one holder per view type from getItemViewType. Layout-based rows check that their
     * required children exist and report the first missing one by resource name.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The first call creates the shared Glide manager, so grid holders created later in this
        // or any subsequent call find it set.
        if (this.glideManager == null) {
            this.glideManager = com.bumptech.glide.Glide.with(parent.getContext());
        }
        if (viewType == 7) {
            // The show-more row requires its more_text child.
            View view = ViewInflater.inflate(parent, R.layout.row_show_more, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.more_text);
            if (textView != null) {
                ListRowBinding binding = new ListRowBinding(constraintLayout, textView, 0);
                return new ShowMoreViewHolder(this, binding);
            }
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(R.id.more_text));
            return null;
        } else if (viewType == 6) { // last watched
            View view = ViewInflater.inflate(parent, R.layout.row_last_watched, parent, false);
            ConstraintLayout root = (ConstraintLayout) view;
            // i always holds the id currently being looked up, so when a lookup fails the message
            // names the first missing view.
            int i = R.id.header_title;
            TextView headerTitle = (TextView) ViewFinder.findChildViewById(view, R.id.header_title);
            if (headerTitle != null) {
                i = R.id.history_list;
                RecyclerView historyList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.history_list);
                if (historyList != null) {
                    i = R.id.see_all_button;
                    TextView seeAllButton = (TextView) ViewFinder.findChildViewById(view, R.id.see_all_button);
                    if (seeAllButton != null) {
                        PlayerOverlayBinding binding = new PlayerOverlayBinding(root, headerTitle, (View) historyList, (View) seeAllButton, 3);
                        return new LastWatchedViewHolder(this, binding);
                    }
                }
            }
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        } else if (viewType == 5) {
            // Genre row: both the header and the chip list must be present.
            View view = ViewInflater.inflate(parent, R.layout.row_home_genre, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int i = R.id.genre_header;
            TextView header = (TextView) ViewFinder.findChildViewById(view, R.id.genre_header);
            if (header != null) {
                i = R.id.genre_list;
                RecyclerView genreList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.genre_list);
                if (genreList != null) {
                    ListRowBinding binding = new ListRowBinding(constraintLayout, genreList, 6);
                    return new GenreViewHolder(this, binding);
                }
            }
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        } else if (viewType == -1) {
            // Header layout: each child is looked up in turn and must exist, or the missing view's
            // resource name is reported.
            View view = ViewInflater.inflate(parent, R.layout.header_home_anime, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int i = R.id.anime_rank;
            TextView animeRank = (TextView) ViewFinder.findChildViewById(view, R.id.anime_rank);
            if (animeRank != null) {
                i = R.id.anime_title;
                TextView animeTitle = (TextView) ViewFinder.findChildViewById(view, R.id.anime_title);
                if (animeTitle != null) {
                    i = R.id.anime_views;
                    TextView animeViews = (TextView) ViewFinder.findChildViewById(view, R.id.anime_views);
                    if (animeViews != null) {
                        i = R.id.anime_views_card;
                        CardView animeViewsCard = (CardView) ViewFinder.findChildViewById(view, R.id.anime_views_card);
                        if (animeViewsCard != null) {
                            i = R.id.big_image;
                            ImageView bigImage = (ImageView) ViewFinder.findChildViewById(view, R.id.big_image);
                            if (bigImage != null) {
                                i = R.id.energy_card;
                                LinearLayout energyCard = (LinearLayout) ViewFinder.findChildViewById(view, R.id.energy_card);
                                if (energyCard != null) {
                                    i = R.id.energyIcon;
                                    ImageView energyIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.energyIcon);
                                    if (energyIcon != null) {
                                        i = R.id.energyImage;
                                        ImageView energyImage = (ImageView) ViewFinder.findChildViewById(view, R.id.energyImage);
                                        if (energyImage != null) {
                                            i = R.id.energy_text;
                                            TextView energyText = (TextView) ViewFinder.findChildViewById(view, R.id.energy_text);
                                            if (energyText != null) {
                                                i = R.id.home_adview;
                                                WebView homeAdview = (WebView) ViewFinder.findChildViewById(view, R.id.home_adview);
                                                if (homeAdview != null) {
                                                    i = R.id.home_adview2;
                                                    WebView homeAdview2 = (WebView) ViewFinder.findChildViewById(view, R.id.home_adview2);
                                                    if (homeAdview2 != null) {
                                                        i = R.id.home_ambient_filter;
                                                        View homeAmbientFilter = ViewFinder.findChildViewById(view, R.id.home_ambient_filter);
                                                        if (homeAmbientFilter != null) {
                                                            i = R.id.home_ambient_filter2;
                                                            View homeAmbientFilter2 = ViewFinder.findChildViewById(view, R.id.home_ambient_filter2);
                                                            if (homeAmbientFilter2 != null) {
                                                                i = R.id.home_Big_poster;
                                                                CardView homeBBig_poster = (CardView) ViewFinder.findChildViewById(view, R.id.home_Big_poster);
                                                                if (homeBBig_poster != null) {
                                                                    i = R.id.home_header_ambient;
                                                                    View homeHeaderAmbient = ViewFinder.findChildViewById(view, R.id.home_header_ambient);
                                                                    if (homeHeaderAmbient != null) {
                                                                        i = R.id.home_premium_card;
                                                                        View homePremiumCardView = ViewFinder.findChildViewById(view, R.id.home_premium_card);
                                                                        if (homePremiumCardView != null) {
                                                                            // The premium card view is wrapped in its own
                                                                            // binding before it is passed into HeaderHolder.
                                                                            CountdownViews homePremiumCard = CountdownViews.bind(homePremiumCardView);
                                                                            i = R.id.home_profile_user_card;
                                                                            CardView homeProfileUserCard = (CardView) ViewFinder.findChildViewById(view, R.id.home_profile_user_card);
                                                                            if (homeProfileUserCard != null) {
                                                                                i = R.id.home_user_id;
                                                                                TextView homeUserId = (TextView) ViewFinder.findChildViewById(view, R.id.home_user_id);
                                                                                if (homeUserId != null) {
                                                                                    i = R.id.home_user_image;
                                                                                    ImageView homeUserImage = (ImageView) ViewFinder.findChildViewById(view, R.id.home_user_image);
                                                                                    if (homeUserImage != null) {
                                                                                        i = R.id.home_user_level;
                                                                                        TextView homeUserLevel = (TextView) ViewFinder.findChildViewById(view, R.id.home_user_level);
                                                                                        if (homeUserLevel != null) {
                                                                                            i = R.id.home_user_level_shimmer;
                                                                                            ShimmerFrameLayout homeUserLevelShimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(view, R.id.home_user_level_shimmer);
                                                                                            if (homeUserLevelShimmer != null) {
                                                                                                i = R.id.home_user_name;
                                                                                                TextView homeUserName = (TextView) ViewFinder.findChildViewById(view, R.id.home_user_name);
                                                                                                if (homeUserName != null) {
                                                                                                    i = R.id.home_user_profile;
                                                                                                    LinearLayout homeUserProfile = (LinearLayout) ViewFinder.findChildViewById(view, R.id.home_user_profile);
                                                                                                    if (homeUserProfile != null) {
                                                                                                        i = R.id.image_filter;
                                                                                                        View imageFilter = ViewFinder.findChildViewById(view, R.id.image_filter);
                                                                                                        if (imageFilter != null) {
                                                                                                            i = R.id.imageView;
                                                                                                            ImageView searchButton = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView);
                                                                                                            if (searchButton != null) {
                                                                                                                i = R.id.level_progress;
                                                                                                                ProgressBar levelProcess = (ProgressBar) ViewFinder.findChildViewById(view, R.id.level_progress);
                                                                                                                if (levelProcess != null) {
                                                                                                                    i = R.id.notif_card;
                                                                                                                    CardView notification = (CardView) ViewFinder.findChildViewById(view, R.id.notif_card);
                                                                                                                    if (notification != null) {
                                                                                                                        i = R.id.notif_count;
                                                                                                                        TextView notifCount = (TextView) ViewFinder.findChildViewById(view, R.id.notif_count);
                                                                                                                        if (notifCount != null) {
                                                                                                                            i = R.id.search_box;
                                                                                                                            ConstraintLayout searchBox = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.search_box);
                                                                                                                            if (searchBox != null) {
                                                                                                                                i = R.id.search_icon;
                                                                                                                                ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.search_icon);
                                                                                                                                if (searchIcon != null) {
                                                                                                                                    i = R.id.textView5;
                                                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.textView5);
                                                                                                                                    if (textView5 != null) {
                                                                                                                                        HeaderHolder binding = new HeaderHolder(constraintLayout, animeRank, animeTitle, animeViews, animeViewsCard, bigImage, energyImage, energyText, homeAdview, homeAdview2, homeAmbientFilter, homeAmbientFilter2, homeHeaderAmbient, homePremiumCard, homeProfileUserCard, homeUserId, homeUserImage, homeUserLevel, homeUserLevelShimmer, homeUserName, homeUserProfile, imageFilter, levelProcess, notification,
                                                                                                                                                notifCount, searchBox);
                                                                                                                                        return new ItemViewHolder(this, binding);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup in the chain returned null, and i still holds that
            // view's id.
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        } else if (viewType == 0) {
            // Section title rows inflate with the standard LayoutInflater and bind their title and
            // action views.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_anime_text, parent, false);
            CommentBodyBinding binding = CommentBodyBinding.bind(view);
            return new AnimeHeaderViewHolder(this, binding);
        } else if (viewType == 3) {
            // End-of-scroll row, used for the empty-string item.
            View view = ViewInflater.inflate(parent, R.layout.row_end_scroll, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            if (view != null) {
                RootBinding binding = new RootBinding(constraintLayout, 1);
                return new EndScrollViewHolder(binding);
            } else {
                ExceptionHelper.throwNullPointer("rootView");
                return null;
            }
        } else if (viewType == 1) {
            // Poster list rows need both their inner RecyclerView and an embedded title header,
            // which gets its own binding.
            View view = ViewInflater.inflate(parent, R.layout.row_anime_list, parent, false);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int i = R.id.anime_list;
            RecyclerView animeList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.anime_list);
            if (animeList != null) {
                i = R.id.header_anime_text;
                View headerAnimeText = ViewFinder.findChildViewById(view, R.id.header_anime_text);
                if (headerAnimeText != null) {
                    CommentBodyBinding header = CommentBodyBinding.bind(headerAnimeText);
                    CountdownViews binding = new CountdownViews(constraintLayout, animeList, header, 5);
                    return new AnimeListViewHolder(this, binding);
                }
            }
            ExceptionHelper.throwNullPointer("Missing required view with ID: " + view.getResources().getResourceName(i));
            return null;
        } else if (viewType == 4) {
            // Loading row, shown for the Integer item that setModel adds when there is no model.
            RootBinding binding = RootBinding.bind(
                    LayoutInflater.from(
                                    parent.getContext()
                            )
                            .inflate(
                                    R.layout.row_home_loading,
                                    parent,
                                    false
                            )
            );
            ConstraintLayout loadingContainer = (ConstraintLayout) binding.root;
            return new LoadingViewHolder(loadingContainer);
        } else if (viewType == 9) {
            // Both banner types share the card built by createBannerCard; only their binders
            // differ.
            CardView cardView = createBannerCard(parent);
            return new TextBannerViewHolder(this, cardView);
        } else if (viewType == 8) {
            CardView cardView = createBannerCard(parent);
            return new ImageBannerViewHolder(this, cardView);
        } else if (viewType == 10) {
            // Native ad rows come from a dedicated factory.
            return NativeAdViewHolderFactory.create(parent);
        } else {
            // Fallback for type 2 and any unmatched type: a poster grid cell in GRID mode with
            // onEpisodeClick as its callback. It relies on glideManager having been set at the top
            // of this method.
            ImageRequestManager requestManager = this.glideManager;
            requestManager.getClass();
            CommentHeaderBinding itemHomeBinding = CommentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            PosterClickCallback onEpisodeClick = this.onEpisodeClick;
            PosterDisplayMode mode = PosterDisplayMode.GRID;
            return new PosterGridViewHolder(requestManager, itemHomeBinding, mode, onEpisodeClick);
        }
    }

    /**
     * Rebuilds items from the model and redraws everything. A null model yields a single loading
     * row. Otherwise rows follow a fixed order: history, update banner, image banner, "New Update"
     * title, ongoing posters, show-more flag, DeviceIdProvider.value, Hot row, native ad,
     * "Completed" title, finished posters and extras. Only the history, the two banners, the Hot
     * row and the ad row are optional.
     */
    public final void setModel(@Nullable HomeModel model) {
        // Cached nested adapters are dropped because their keys are item indexes, which can point
        // to different rows once the list is rebuilt.
        nestedAdapters.clear();
        // The side lists are replaced together and are all null for a null model.
        this.metaHistories = model != null ? model.getMeta_histories() : null;
        this.subscribes = model != null ? model.getSubscribes() : null;
        this.popular = model != null ? model.getPopular() : null;
        this.ongoing = model != null ? model.getOngoing() : null;
        ArrayList<Object> items1 = this.items;
        items1.clear();
        if (model == null) {
            // Integer 0 maps to view type 4, so the screen shows the header and a loading row
            // until real data arrives.
            items1.add(Integer.valueOf(0));
        } else {
            // The history section is added only when latest histories exist and are not empty.
            if (model.getLatest_histories() != null) {
                Collection<PanelHistory> latestHistories = model.getLatest_histories();
                if (latestHistories != null && !latestHistories.isEmpty()) {
                    List<PanelHistory> latest_histories = model.getLatest_histories();
                    Objects.requireNonNull(latest_histories);
                    HistorySection historySection = new HistorySection(latest_histories);
                    items1.add(historySection);
                }
            }
            MyAppConfig mc = (MyAppConfig) AppPrefs.appConfigPref.get();
            // MyAppConfig -> update info
            if (mc != null && mc.getLatest_version() > 56 && !StringUtil.isBlank(mc.getUpdate_message())) {
                String message = mc.getUpdate_message();
                TextBanner banner = new TextBanner(message);
                items1.add(banner);
            }
            // MyAppConfig -> image banner
            String bannerUrl = null;
            if (mc != null) {
                bannerUrl = mc.getHome_banner_url();
            }
            // The image banner needs a non-blank URL. Its link is carried along as the config
            // gives it, even when null.
            if (bannerUrl != null && !StringUtil.isBlank(bannerUrl)) {
                items1.add(new ImageBanner(mc.getHome_banner_url(), mc.getHome_banner_link()));
            }
            items1.add("New Update");
            // Recorded right after the "New Update" title, so it counts every row before the first
            // ongoing poster: a history section plus an update banner gives 3.
            this.headerCount = items1.size();
            // With showAll false, only the first 12 ongoing posters appear: 30 ongoing give 12
            // rows, while 5 give all 5.
            if (this.showAll) {
                items1.addAll(model.getOngoing());
            } else {
                items1.addAll(CollectionUtil.take(model.getOngoing(), 12));
            }

            // The boxed showAll value becomes the show-more row, placed right after the ongoing
            // posters.
            items1.add(this.showAll);
            items1.add(DeviceIdProvider.value);
            // The config is read again here. The Hot row is added when no config is stored or when
            // the config enables popular.
            mc = (MyAppConfig) AppPrefs.appConfigPref.get();
            if (mc == null || mc.getEnable_popular()) {
                items1.add(new ExtraPoster("Hot", model.getPopular()));
            }
            // The native ad row is added only when the "home" placement is enabled.
            if (AdManager2.isEnabled("home")) {
                items1.add(new NativeAdItem());
            }

            // Finished titles follow their "Completed" title row, and after them each extra
            // ExtraPoster row in model order.
            items1.add("Completed");
            items1.addAll(model.getTamat());
            for (ExtraPoster extra : model.getExtras()) {
                items1.add(extra);
            }
        }
        // Full refresh, since any position may now hold a different row.
        notifyDataSetChanged();
    }
}
