/*
 * Drives a RecyclerView shown under a stream player. Position 0 is a header with episode details,
 * the episode picker, reactions and the comment box. It is followed by comment rows, an optional
 * native ad row after the third comment, and loading rows. setEpisodeMeta fills the shared
 * comments list from the episode meta. insertComment and removeComment patch that list and the
 * meta lists when changes are pushed, and reloadComments empties the list and asks the player view
 * model to fetch again. getItemCount, getItemViewType, toAdapterPosition and getAdPosition all
 * work out positions from the same fields (headerCount, comments, the ad slot, loading and
 * showFooter), so a change to one has to stay in step with the others.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.app.ReportedComments;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.AppUser;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StreamCommentAdapter extends AdapterBase implements RangeSelectionScreen {
    public final AnimeDetailViewModel repository;
    public final PlayerViewModel viewModel;
    public final CommentActionHandler onPremiumClick;
    public final CommentActionHandler onShareClick;
    public final EpisodeStreamCallback onEpisodeSelected;
    public final CommentCallback onCommentClick;
    public final PremiumDialogBinder onProfileClick;
    public final ScreenCallback onReportDialog;
    public final ContextHolder onLinkClick;
    public final CommentActionHandler onEpisodeClick;
    public final CommentActionHandler onQualityClick;
    public final CommentActionHandler onDownloadClick;
    public final ScreenCallback onLoginRequired;
    public final ScreenCallback onSubscribeClick;
    public final TextLinker fontProvider;
    /**
     * Created on the first header bind and reused while the anime id stays the same, so its
     * episode list and selected range survive a rebind.
     */
    public EpisodeNumberUtil episodeRangeAdapter;
    /**
     * Task launched by setEpisodeMeta over the shown list. It is cancelled before setEpisodeMeta
     * replaces it, and also by reloadComments and on detach.
     */
    public Job loadJob;
    /**
     * Cancelled by reloadComments before a new load starts.
     */
    public Job refreshJob;
    public int pageState;
    /**
     * True from reloadComments until the next setEpisodeMeta. While it is set, rows after the
     * header are loading rows, and insertComment and removeComment ignore pushed changes.
     */
    public boolean loading;
    /**
     * Set by updateCommentCounts from loaded versus total counts, then narrowed in setEpisodeMeta
     * by commentThreshold.
     */
    public boolean hasMoreComments;
    /**
     * Wall-clock milliseconds taken when reloadComments starts a reload.
     */
    public long loadStartTime;
    public final long debounceMillis;
    public EpisodeMeta pendingMeta;
    /**
     * Null until the first meta arrives. Until then the header shows shimmers and getItemCount
     * counts only the header row.
     */
    public EpisodeMeta episodeMeta;
    /**
     * Fixed at 1, the header row. Every conversion between a list index and an adapter position
     * adds or subtracts it.
     */
    public final int headerCount;
    /**
     * Adds one trailing loading row after the last comment (and after the ad slot).
     * updateCommentCounts and reloadComments turn it off.
     */
    public boolean showFooter;
    
    /**
     * first holds the AnimeDetail and second the current Episode, as the casts in the header bind
     * and reloadComments show.
     */
    public Pair2 playbackState;
    public final CoroutineScope coroutineScope;
    /**
     * Rows shown in list order, where index 0 is the first comment row. Index i sits at adapter
     * position i + headerCount, plus one more from index 3 on while the ad slot is active.
     */
    public final ArrayList comments;
    /**
     * Total comment count that must be exceeded for setEpisodeMeta to report more comments to
     * load.
     */
    public final int commentThreshold;
    /**
     * Whether the "stream" ad placement is on. It is read at construction and again in every
     * setEpisodeMeta, and getAdPosition depends on it.
     */
    public boolean adsEnabled;

    public StreamCommentAdapter(AnimeDetailViewModel repository, PlayerViewModel viewModel, Pair2 playbackState, CommentActionHandler onPremiumClick, CommentActionHandler onShareClick, EpisodeStreamCallback onEpisodeSelected, CommentCallback onCommentClick, TextLinker fontProvider, PremiumDialogBinder onProfileClick, ScreenCallback onReportDialog, ContextHolder onLinkClick, CommentActionHandler onEpisodeClick, CommentActionHandler onQualityClick, CommentActionHandler onDownloadClick, ScreenCallback onLoginRequired, ScreenCallback onSubscribeClick) {
        super();
        // getClass throws NullPointerException on null, so these three arguments are required. The
        // callbacks are stored without any check.
        repository.getClass();
        viewModel.getClass();
        playbackState.getClass();

        this.repository = repository;
        this.viewModel = viewModel;
        this.playbackState = playbackState;
        this.onPremiumClick = onPremiumClick;
        this.onShareClick = onShareClick;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onCommentClick = onCommentClick;
        this.fontProvider = fontProvider;
        this.onProfileClick = onProfileClick;
        this.onReportDialog = onReportDialog;
        this.onLinkClick = onLinkClick;
        this.onEpisodeClick = onEpisodeClick;
        this.onQualityClick = onQualityClick;
        this.onDownloadClick = onDownloadClick;
        this.onLoginRequired = onLoginRequired;
        this.onSubscribeClick = onSubscribeClick;

        CoroutineJobFactory job = new CoroutineJobFactory();
        CoroutineDispatcher background = AppDispatchers.background;
        // The scope pairs its own job with the main dispatcher, so launches run on main unless
        // they name another dispatcher, as setEpisodeMeta does. Cancelling the scope in
        // onDetachedFromRecyclerView stops everything launched in it.
        this.coroutineScope = CoroutineUtil.createScope(
                CoroutineContextUtil.plus(job, AppDispatchers.main)
        );
        this.comments = new ArrayList();
        this.pageState = 2;
        this.hasMoreComments = true;
        this.commentThreshold = 100;
        this.debounceMillis = 800L;
        this.adsEnabled = AdManager2.isEnabled("stream");
        this.headerCount = 1;
    }

    // Keeps one entry per comment id; a later duplicate replaces the earlier one
    // unless it has fewer replies and is older.
    public static List dedupeComments(List list) {
        // LinkedHashMap keeps ids in first-seen order, and a replacing put keeps the slot of the
        // first occurrence. The result therefore follows the order in which ids first appear in
        // the input, whichever copy wins.
        LinkedHashMap map = new LinkedHashMap();
        for (AnimeComment animeComment : (List<AnimeComment>) list) {
            AnimeComment existing = (AnimeComment) map.get(animeComment.getId());
            if (existing == null) {
                map.put(animeComment.getId(), animeComment);
            } else {
                if (animeComment.getReplies() < existing.getReplies()) {
                    Date created_at = animeComment.getCreated_at();
                    long time = 0L;
                    // A missing created_at counts as 0, older than any real date, so a dated copy
                    // is never treated as older than an undated one.
                    long newTime = created_at != null ? created_at.getTime() : 0L;
                    Date created_at2 = existing.getCreated_at();
                    if (created_at2 != null) {
                        time = created_at2.getTime();
                    }
                    // Example: kept copy has 2 replies at time 100. A later copy with 1 reply at
                    // time 50 is skipped, while one with 1 reply at time 200 replaces it. A copy
                    // with as many or more replies replaces it without the date check.
                    if (newTime < time) {
                        continue;
                    }
                }
                map.put(animeComment.getId(), animeComment);
            }
        }
        return CollectionUtil.toList(map.values());
    }

    @Override
    public final int getItemCount() {
        AppLogger sessionLock = AppPrefs.sessionLockA;
        MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
        // With comments turned off in config, only the header row exists. A config that is not
        // loaded yet leaves comments on.
        if (config != null && !config.getEnable_comments()) {
            return 1;
        }
        if (this.loading) {
            // Header plus four placeholder loading rows.
            return this.headerCount + 4;
        }
        // Example: 10 comments with the ad slot active gives count 2 and total 12. With showFooter
        // the total is 13, and the footer sits at position 12.
        int count = this.headerCount + (this.getAdPosition() >= 0 ? 1 : 0);
        int total;
        if (this.episodeMeta == null) {
            total = 1;
        } else {
            total = this.comments.size() + count;
        }
        if (this.showFooter) {
            total++;
        }
        return total;
    }

    @Override
    public final int getItemViewType(int p) {
        // View types: 0 header, 1 comment, 2 loading or footer, 3 native ad. onCreateViewHolder
        // builds a holder for each of these.
        if (p == 0) {
            return 0;
        }
        // The ad check comes before the loading check, so the ad slot keeps type 3 whenever
        // getAdPosition reports it.
        if (this.getAdPosition() >= 0 && p == this.getAdPosition()) {
            return 3;
        }
        if (this.loading) {
            return 2;
        }
        
        // The footer is the position right after the last comment and the ad row, and only while
        // showFooter is set. Every other position is a comment row.
        boolean isFooter = p == this.comments.size() + this.headerCount + (this.getAdPosition() >= 0 ? 1 : 0) && this.showFooter;
        return isFooter ? 2 : 1;
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Header views are never recycled.
        ScrapBucket headerPool = recyclerView.getRecycledViewPool().a(0);
        // A cap of zero keeps new header views out of the pool, and the loop drops any already
        // held there.
        headerPool.maxScrap = 0;
        ArrayList list = headerPool.scrapViews;
        while (list.size() > 0) {
            list.remove(list.size() - 1);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        holder.getClass();

        if (holder instanceof StreamHeaderHolder) {
            StreamHeaderHolder streamHolder = (StreamHeaderHolder) holder;
            HeaderStreamBinding binding = streamHolder.binding;
            StreamCommentAdapter adapter = streamHolder.adapter;
            
            // Shimmers stay up until episodeMeta arrives. The notifyDataSetChanged in
            // setEpisodeMeta then rebinds this header with content.
            boolean showShimmer = adapter.episodeMeta == null;
            
            View buttonsShimmer = binding.streamButtonsShimmer;
            View energyImage = binding.energyImage;
            View headerRoot = binding.root;
            RecyclerView episodeList = binding.streamEpisodes;
            WebView adView = binding.streamAdview;
            
            buttonsShimmer.setVisibility(showShimmer ? 0 : 8);
            binding.streamCommentsShimmer.setVisibility(showShimmer ? 0 : 8);
            binding.streamEpisodeShimmer.setVisibility(showShimmer ? 0 : 8);
            
            View[] contentViews = streamHolder.contentViews;
            // Content uses INVISIBLE (4) rather than GONE, so it keeps its space and the layout
            // does not jump when shimmer and content swap.
            if (showShimmer) {
                View[] elements = contentViews.clone();
                for (View view : elements) {
                    view.setVisibility(4);
                }
            } else {
                IntrinsicsUtils.makeVisible(contentViews.clone());
            }

            DataPref configPref = AppPrefs.appConfigPref;
            MyAppConfig config = (MyAppConfig) configPref.get();
            if (config != null) {
                config.getStream_ad();
            }
            
            MyAppConfig adSettings = (MyAppConfig) configPref.get();
            // The ad web view is shown and loaded only when the config turns the stream ad on. A
            // missing config hides it.
            if (adSettings != null && adSettings.getStream_ad()) {
                adView.setVisibility(0);
                adView.setBackgroundColor(0);
                WebSettings settings = adView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                
                MyAppConfig config2 = (MyAppConfig) configPref.get();
                String link = config2 != null ? config2.getStream_ad_link() : null;
                if (link == null) link = "";
                adView.loadUrl(link);
            } else {
                adView.setVisibility(8);
            }
            
            EpisodeNumberUtil previousAdapter = adapter.episodeRangeAdapter;
            // For the same anime id only the playback pair is swapped into the existing range
            // adapter, which keeps its state. A different anime gets a fresh adapter built from
            // the current pair and episode callback.
            if (previousAdapter != null && ((AnimeDetail) previousAdapter.data.first).getId() == ((AnimeDetail) adapter.playbackState.first).getId()) {
                EpisodeNumberUtil state = adapter.episodeRangeAdapter;
                state.getClass();
                Pair2 data = adapter.playbackState;
                data.getClass();
                state.data = data;
            } else {
                adapter.episodeRangeAdapter = new EpisodeNumberUtil(adapter.playbackState, adapter.onEpisodeSelected);
            }
            
            EpisodeNumberUtil rangeAdapter = adapter.episodeRangeAdapter;
            rangeAdapter.getClass();
            episodeList.setAdapter(rangeAdapter);
            
            androidx.recyclerview.widget.a layoutManager = episodeList.getLayoutManager();
            if (layoutManager != null) {
                // Index of the current episode in the range adapter's list. It is clamped to 0
                // when the episode is not found, then passed to the layout manager.
                int idx = rangeAdapter.episodes.indexOf(adapter.playbackState.second);
                layoutManager.D0(idx < 0 ? 0 : idx);
            }
            
            int rangeCount = rangeAdapter.ranges.size();
            RecyclerView selector = binding.streamEpisodeRange;
            // The range selector appears only when episodes are split into more than one range.
            // The scroll to the selected range is posted so it runs after the selector has its new
            // adapter.
            if (rangeCount > 1) {
                selector.setVisibility(0);
                selector.setAdapter(new MultiLayoutAdapter(rangeAdapter, streamHolder, adapter, 3));
                int selectedRange = rangeAdapter.selectedRange;
                selector.post(new ScrollToPositionTask(selector, selectedRange, 2));
            } else {
                selector.setVisibility(8);
            }
            
            streamHolder.refreshState();

            Pair2 data2 = adapter.playbackState;
            AnimeDetail detail = (AnimeDetail) data2.first;
            String description = detail.getSynopsis();
            TextView synopsisText = binding.animeSynopsis;
            int maxChars = 250;
            int actionColor = headerRoot.getContext().getColor(R.color.premium_blue);
            
            // A synopsis over 250 characters is shown collapsed with a toggle listener. A shorter
            // one shows in full, and its listener replaces any toggle left from an earlier bind of
            // a longer synopsis.
            if (description.length() > maxChars) {
                StreamHeaderHolder.showCollapsedSynopsis(streamHolder, description, actionColor);
                synopsisText.setOnClickListener(new SynopsisToggleListener(streamHolder, description, actionColor));
            } else {
                synopsisText.setText(description);
                synopsisText.setOnClickListener(new NoOpClickListener2(3));
            }

            AppUser currentUser = (AppUser) AppPrefs.appUserPref.get();
            // Without a stored user a dialog is shown and the bind stops here. Filters, reactions
            // and meta counts then keep whatever they showed before.
            if (currentUser == null) {
                Context context = headerRoot.getContext();
                DialogUtils.showDialog("Login Ulang", "Restart Aplikasi", null, false, 
                    context instanceof Activity ? (Activity) context : null, new HeaderAction(adapter, 3), 4);
                return;
            }

            ItemBinding premiumCardBinding = binding.premiumCard;
            View dislikeButton = binding.streamDislikeButton;
            View likeButton = binding.streamLikeButton;
            View topFilter = binding.filterTopComment;
            View latestFilter = binding.filterLatestComment;
            TextView commentsCountText = binding.streamHeaderComments;
            EditText input = binding.commentInput;
            TextView streamViews = binding.streamAnimeViews;
            TextView energyText = binding.energyText;
            
            ViewFinder.bindPremiumCard(premiumCardBinding, adapter.onSubscribeClick);
            // Premium users see the energy image with the number hidden. Others see the stored
            // energy value as text.
            energyImage.setVisibility(currentUser.isPremium() ? 0 : 8);
            energyText.setVisibility(energyImage.getVisibility() == 0 ? 8 : 0);
            energyText.setText(String.valueOf(AppPrefs.energyPref.get()));
            
            ImageLoader.loadAvatar(binding.profileImage, currentUser.getPhoto(), currentUser.getPremium());
            
            TextView infoText = binding.streamWarning;
            // Linkify, with this pattern and an empty scheme, turns each match of the phrase into
            // a URLSpan. Each span is then swapped, over the same range, for a LinkSpan holding
            // the community rules URL, so the link carries that URL instead of the matched text.
            Pattern pattern = Pattern.compile("Aturan Komunitas");
            Linkify.addLinks(infoText, pattern, "");
            SpannableString span = new SpannableString(infoText.getText());
            URLSpan[] links = span.getSpans(0, span.length(), URLSpan.class);
            links.getClass();
            for (URLSpan oldSpan : links) {
                int start = span.getSpanStart(oldSpan);
                int end = span.getSpanEnd(oldSpan);
                span.removeSpan(oldSpan);
                span.setSpan(new LinkSpan((String) AppConfig.communityRulesUrl.getValue()), start, end, 0);
            }
            infoText.setText(span);
            
            TextView qualityText = binding.qualityText;
            StreamQuality.Companion companion = StreamQuality.Companion;
            AppLogger sessionLock = AppPrefs.sessionLockA;
            // The label comes from the quality whose index is stored in preferences.
            StreamQuality q = companion.findByIndex(AppPrefs.getIntEPref().get());
            qualityText.setText(q.getTag() + " Quality");
            
            binding.streamQualityButton.setOnClickListener(new StreamButtonListener(adapter, 0));
            
            binding.streamDownloadButton.setOnClickListener(new StreamButtonListener(adapter, 1));
            
            binding.streamAnimeTitle.setText(detail.getTitle());
            
            Object episode = (Object) data2.second;
            TextView epText = binding.streamAnimeEpisode;
            String epName = "Episode " + ((Episode)episode).getName();
            epText.setText(epName);
            
            // One is added to the stored view count so the current viewing is included. The meta
            // branch below overwrites this with the meta's count, plus one in the same way.
            long totalViews = ((Episode)episode).getViews() + 1L;
            streamViews.setText(CountFormatter.formatViews(totalViews));
            
            ImageLoader.loadImage(binding.animeImage, detail.image(), 14);
            
            long episodeTime = ((Episode)episode).getCreated_at().getTime();
            String timeStr = TimeUtils.formatTimeAgo(episodeTime);
            TextView timeText = binding.streamAnimeTimestamp;
            timeText.setText(timeStr);

            DataPref settings = AppPrefs.appConfigPref;
            MyAppConfig appSettings = (MyAppConfig) settings.get();
            // When config disables comments, the input, avatar, count and filters are hidden.
            // getItemCount drops the list to the header in the same case.
            boolean disabled = appSettings != null && !appSettings.getEnable_comments();
            input.setVisibility(disabled ? 8 : 0);
            binding.profileImageCard.setVisibility(disabled ? 8 : 0);
            commentsCountText.setVisibility(disabled ? 8 : 0);
            latestFilter.setVisibility(disabled ? 8 : 0);
            topFilter.setVisibility(disabled ? 8 : 0);
            
            MyAppConfig appSettings2 = (MyAppConfig) settings.get();
            // Reaction buttons follow a separate config switch from comments.
            boolean reactionsDisabled = appSettings2 != null && !appSettings2.getEnable_reactions();
            likeButton.setVisibility(reactionsDisabled ? 8 : 0);
            dislikeButton.setVisibility(reactionsDisabled ? 8 : 0);
            
            input.setOnEditorActionListener(new CommentSubmitListener(adapter, 1));
            
            // Both filters share one listener class. The last argument tells them apart: 0 for top
            // and 1 for latest.
            topFilter.setOnClickListener(new CommentFilterListener(adapter, streamHolder, 0));
            latestFilter.setOnClickListener(new CommentFilterListener(adapter, streamHolder, 1));
            
            EpisodeMeta epMeta = adapter.episodeMeta;
            // Controls that need meta are wired only once it exists. A single ResultHolder
            // instance is passed to bindEpisodeMeta and to both reaction listeners, so all three
            // work on the same object.
            if (epMeta != null) {
                ResultHolder holderData = new ResultHolder();
                StreamHeaderHolder.bindEpisodeMeta(binding, holderData, adapter, epMeta);
                binding.streamShareButton.setOnClickListener(new ShareReportListener(binding, adapter));
                binding.streamReportButton.setOnClickListener(new ShareReportListener(adapter, binding));
                likeButton.setOnClickListener(new ReactionListener(epMeta, adapter, binding, holderData, 0));
                dislikeButton.setOnClickListener(new ReactionListener(epMeta, adapter, binding, holderData, 1));
                streamViews.setText(CountFormatter.formatViews(epMeta.getViews() + 1L));
                commentsCountText.setText(CountFormatter.formatCompact(epMeta.getComment_count()).concat(" Comments"));
            }
            return;
        }

        if (holder instanceof NativeAdViewHolder) {
            String adTag = AdManager2.tag;
            Context ctx = holder.itemView.getContext();
            ctx.getClass();
            // Binds a native ad already loaded for the "stream" placement, or a placeholder when
            // none is ready.
            NativeAd ad = AdManager2.getNativeAd(ctx, "stream");
            if (ad != null) {
                ((NativeAdViewHolder) holder).bindAd(ad);
            } else {
                ((NativeAdViewHolder) holder).bindPlaceholder();
            }
            return;
        }

        if (holder instanceof StreamCommentHolder) {
            StreamCommentHolder commentHolder = (StreamCommentHolder) holder;
            // Converts adapter position to list index by removing the header, then one more past
            // the ad slot. Example: ad at 4, position 5 gives index 3, the same mapping that
            // toAdapterPosition reverses.
            int safePos = position - this.headerCount;
            if (this.getAdPosition() >= 0 && position > this.getAdPosition()) {
                safePos--;
            }

            AnimeComment comment = (AnimeComment) this.comments.get(safePos);
            comment.getClass();
            ItemBinding binding = commentHolder.binding;
            
            CommentHeaderBinding header = (CommentHeaderBinding) binding.header;
            ConstraintLayout root = (ConstraintLayout) binding.root;
            CommentBodyBinding body = (CommentBodyBinding) binding.body;
            TextView bodyText = body.contentText;
            
            Context ctx = root.getContext();
            ctx.getClass();
            StreamCommentAdapter adapter = commentHolder.adapter;
            FriendPrefs.bindCommentHeader(header, comment, ctx, true, new PremiumDialogBinder(10, adapter, comment));
            bodyText.setText(comment.getContent());
            // Links are applied before the reported check, so a reported comment's notice text
            // replaces the linked content.
            CountFormatter.applyTextLinks(bodyText, adapter.fontProvider);
            
            long replies = comment.getReplies();
            TextView replyCount = body.replyText;
            // Zero replies shows a plain "Reply" label; otherwise the compact count is shown.
            if (replies == 0L) {
                replyCount.setText("Reply");
            } else {
                replyCount.setText(CountFormatter.formatCompact(comment.getReplies()).concat(" Replies"));
            }
            replyCount.setOnClickListener(new EpisodeClickListener2(1, adapter, comment));
            
            long commentId = comment.getId();
            Object savedReports = AppPrefs.reportedCommentsPref.get();
            ReportedComments reportedComments = (ReportedComments) savedReports;
            // A missing stored report set counts as not reported.
            boolean isReported = (reportedComments == null ? false : reportedComments.getIds().contains(Long.valueOf(commentId)));
            
            // Both branches set the colour because a recycled row would otherwise keep the colour
            // of the comment it showed before.
            if (isReported) {
                bodyText.setText("Kamu telah melaporkan komentar ini");
                bodyText.setTextColor(commentHolder.reportedTextColor);
            } else {
                bodyText.setTextColor(commentHolder.normalTextColor);
            }
            
            root.setOnClickListener(new SubscribeClickListener(commentHolder, comment, adapter, 7));
            return;
        }

        if (holder instanceof CommentLoadingHolder) {
            CommentLoadingHolder loadHolder = (CommentLoadingHolder) holder;
            ShimmerPainter shimmer = ((ShimmerFrameLayout) loadHolder.binding.content).w;
            ValueAnimator va = shimmer.animator;
            // The animation starts only when the animator exists, is not already started and the
            // painter has a callback. Rebinding a row that is already animating therefore does not
            // restart it.
            if (va != null && !va.isStarted() && shimmer.getCallback() != null) {
                shimmer.animator.start();
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        if (viewType == 0) {
            View rootView = ViewInflater.inflate(parent, R.layout.header_stream, parent, false);
            
            // The order of these ids fixes the views indices read by the binding constructor
            // below. Inserting or removing an id shifts every later index.
            int[] ids = {
                    R.id.anime_image,
                    R.id.anime_image_card,
                    R.id.anime_synopsis,
                    R.id.comment_input,
                    R.id.dot2,
                    R.id.energy_card,
                    R.id.energyIcon,
                    R.id.energyImage,
                    R.id.energy_text,
                    R.id.filter_latest_comment,
                    R.id.filter_top_comment,
                    R.id.premium_card,
                    R.id.profile_image,
                    R.id.profile_image_card,
                    R.id.quality_text,
                    R.id.stream_adview,
                    R.id.stream_anime_episode,
                    R.id.stream_anime_timestamp,
                    R.id.stream_anime_title,
                    R.id.stream_anime_views,
                    R.id.stream_buttons,
                    R.id.stream_buttons2,
                    R.id.stream_buttons_shimmer,
                    R.id.stream_comments_shimmer,
                    R.id.stream_dislike,
                    R.id.stream_dislike_button,
                    R.id.stream_dislikes,
                    R.id.stream_download_button,
                    R.id.stream_episode_range,
                    R.id.stream_episode_shimmer,
                    R.id.stream_episodes,
                    R.id.stream_header_comments,
                    R.id.stream_header_episodes,
                    R.id.stream_like,
                    R.id.stream_like_button,
                    R.id.stream_likes,
                    R.id.stream_quality_button,
                    R.id.stream_report_button,
                    R.id.stream_share_button,
                    R.id.stream_views_icon,
                    R.id.stream_warning,
                    R.id.view4,
                    R.id.view5,
                    R.id.view6,
                    R.id.view7,
                    R.id.view8,
                    R.id.view9
            };
            
            View[] views = new View[ids.length];
            for (int i = 0; i < ids.length; ++i) {
                int viewId = ids[i];
                View view = ViewFinder.findChildById(rootView, viewId);
                // A missing view fails with its resource name, and the holder is not built.
                if (view == null) {
                    ExceptionHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
                    return null;
                }
                views[i] = view;
            }
            
            return new StreamHeaderHolder(this, new HeaderStreamBinding(
                    (ConstraintLayout) rootView,
                    (ImageView) views[0], (TextView) views[2], (EditText) views[3],
                    views[4], (ImageView) views[7], (TextView) views[8],
                    (CardView) views[9], (CardView) views[10], ItemBinding.bindPremiumCard(views[11]),
                    (ImageView) views[12], (CardView) views[13], (TextView) views[14],
                    (WebView) views[15], (TextView) views[16], (TextView) views[17],
                    (TextView) views[18], (TextView) views[19],
                    (HorizontalScrollView) views[20], (HorizontalScrollView) views[21],
                    (ShimmerFrameLayout) views[22], (ShimmerFrameLayout) views[23],
                    (ImageView) views[24], (LinearLayout) views[25], (TextView) views[26],
                    (LinearLayout) views[27], (RecyclerView) views[28], (ShimmerFrameLayout) views[29],
                    (RecyclerView) views[30], (TextView) views[31],
                    (ImageView) views[33], (LinearLayout) views[34], (TextView) views[35],
                    (LinearLayout) views[36], (LinearLayout) views[37], (LinearLayout) views[38],
                    (ImageView) views[39], (TextView) views[40],
                    views[41], views[42], views[43], views[44], views[45], views[46]));
        }

        // Type 2 serves both the loading placeholders and the footer, and needs a loadingShimmer
        // child in the row.
        if (viewType == 2) {
            View rootView = ViewInflater.inflate(parent, R.layout.row_comment_loading, parent, false);
            ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildById(rootView, R.id.loadingShimmer);
            if (shimmer != null) {
                return new CommentLoadingHolder(new ListRowBinding((LinearLayout) rootView, shimmer, 5));
            }
            ExceptionHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.loadingShimmer)));
            return null;
        }

        if (viewType == 3) {
            int adLayout = NativeAdViewHolder.layoutRes;
            return NativeAdViewHolderFactory.create(parent);
        }

        // Any other type, in practice 1, becomes a comment row.
        return new StreamCommentHolder(this, ItemBinding.bindCommentRow(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_stream_comment, parent, false)));
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Cancels the load job first, then the whole scope, then releases the "stream" placement
        // in AdManager2.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        CoroutineUtil.cancelScope(this.coroutineScope);
        AdManager2.release("stream");
    }

    public final void setEpisodeMeta(EpisodeMeta meta) {
        this.episodeMeta = meta;
        this.loading = false;
        // Ads are checked again so that a placement turned on or off since the last load applies
        // to the new list.
        this.adsEnabled = AdManager2.isEnabled("stream");
        // Resets pageState and the footer and sets a first hasMoreComments from meta list sizes.
        // When meta is present, that value is replaced below.
        this.updateCommentCounts();
        EpisodeMeta currentMeta = this.episodeMeta;
        ArrayList list = this.comments;
        if (currentMeta == null) {
            list.clear();
            this.notifyDataSetChanged();
            return;
        }
        
        // splitUserComments regroups the meta lists first, so the merge below puts the user's own
        // comments ahead of the others.
        this.splitUserComments();
        EpisodeMeta activeMeta = this.episodeMeta;
        if (activeMeta != null) {
            ArrayList sourceList = new ArrayList();
            sourceList.addAll(activeMeta.getUser_comments());
            sourceList.addAll(activeMeta.getComments());
            
            // Deduplicated again across both lists, so an id present in both shows once.
            List deduped = StreamCommentAdapter.dedupeComments(sourceList);
            list.clear();
            list.addAll(deduped);
            
            // The previous task is cancelled so only one task runs on the list at a time.
            if (this.loadJob != null) {
                IntrinsicsUtils.cancelJob(this.loadJob);
            }
            
            CoroutineDispatcher dispatcher = AppDispatchers.background;
            SuspendTaskRunner task = new SuspendTaskRunner(this, list, null, 25);
            this.loadJob = BuildersKt.launch(this.coroutineScope, dispatcher, task, 2);
            
            long remoteCount = activeMeta.getComment_count();
            // Example: 40 loaded of 150 gives true. 40 of 80 gives false, since 80 does not exceed
            // 100. 150 of 150 gives false.
            boolean hasMore = list.size() < remoteCount;
            boolean thresholdPassed = remoteCount > commentThreshold;
            this.hasMoreComments = hasMore && thresholdPassed;
            this.notifyDataSetChanged();
        }
    }

    /**
     * Without a signed-in user the meta lists are left as they are. Both meta lists are
     * rewritten in place: own comments, deduplicated across both lists, go to user_comments and
     * the rest go to comments.
     */
    public final void splitUserComments() {
        EpisodeMeta meta = this.episodeMeta;
        if (meta != null) {
            ArrayList combined = new ArrayList();
            combined.addAll(meta.getUser_comments());
            combined.addAll(meta.getComments());
            // Duplicates are dropped across both lists before regrouping.
            List deduped = StreamCommentAdapter.dedupeComments(combined);
            
            AppUser currentUser = (AppUser) AppPrefs.appUserPref.get();
            if (currentUser == null) {
                return;
            }
            
            ArrayList mine = new ArrayList();
            // Both passes walk the same deduplicated list, so each group keeps its relative order.
            for (Object obj : deduped) {
                if (((AnimeComment) obj).getUser().getId() == currentUser.getId()) {
                    mine.add(obj);
                }
            }
            
            ArrayList others = new ArrayList();
            for (Object obj : deduped) {
                if (((AnimeComment) obj).getUser().getId() != currentUser.getId()) {
                    others.add(obj);
                }
            }
            
            List userComments = meta.getUser_comments();
            userComments.clear();
            userComments.addAll(mine);
            
            List mainComments = meta.getComments();
            mainComments.clear();
            mainComments.addAll(others);
            
            combined.size();
            deduped.size();
        }
    }

    public final int toAdapterPosition(int pos) {
        // Example with the ad slot active: index 2 maps to 3 and index 3 maps to 5, leaving
        // position 4 for the ad. Without the ad, index 3 maps to 4.
        return pos + this.headerCount + (this.getAdPosition() >= 0 && pos >= 3 ? 1 : 0);
    }

    // The native ad slot sits after the third comment.
    public final int getAdPosition() {
        // The list needs more than three comments, so exactly three shows no ad row. With
        // headerCount 1 the slot is position 4.
        if (this.adsEnabled && this.episodeMeta != null && this.comments.size() > 3) {
            return this.headerCount + 3;
        }
        return -1;
    }

    /**
     * Takes a comment that was deleted (push delete_comment) out of the list, the meta lists and
     * the count. An id not shown, or a list not loaded yet, changes nothing.
     */
    public final void removeComment(long commentId) {
        EpisodeMeta meta = this.episodeMeta;
        if (meta == null || this.loading) {
            return;
        }
        ArrayList list = this.comments;
        for (int i = 0; i < list.size(); i++) {
            if (((AnimeComment) list.get(i)).getId() == commentId) {
                // The adapter position and ad slot are read before removal, while both still
                // reflect the old list size.
                int adapterIdx = this.toAdapterPosition(i);
                int oldAdPos = this.getAdPosition();
                list.remove(i);
                if (meta.getComments() != null) {
                    meta.getComments().removeIf(item -> ((AnimeComment) item).getId() == commentId);
                }
                if (meta.getUser_comments() != null) {
                    meta.getUser_comments().removeIf(item -> ((AnimeComment) item).getId() == commentId);
                }
                // The count is clamped so it never goes below zero.
                meta.setComment_count(Math.max(0L, meta.getComment_count() - 1L));
                // Example: removing one of 4 comments leaves 3, so the ad row disappears too. Two
                // rows shift, so a full refresh is used instead of a single removal.
                if (oldAdPos != this.getAdPosition()) {
                    this.notifyDataSetChanged();
                    return;
                }
                this.notifyItemRemoved(adapterIdx);
                return;
            }
        }
    }

    public final void insertComment(AnimeComment comment) {
        comment.getClass();
        if (this.episodeMeta == null || this.loading) {
            return;
        }

        ArrayList list = this.comments;
        int existingIndex = -1;
        int count = list.size();
        int i = 0;
        
        while (i < count) {
            int idx = i++;
            AnimeComment existingComment = (AnimeComment) list.get(idx);
            if (existingComment.getId() == comment.getId()) {
                existingIndex = idx;
                break;
            }
        }

        // A known id is replaced in place and its row rebound. The meta lists and count are left
        // unchanged.
        if (existingIndex != -1) {
            list.set(existingIndex, comment);
            int adapterIdx = this.toAdapterPosition(existingIndex);
            this.notifyItemChanged(adapterIdx);
            return;
        }

        EpisodeMeta meta = this.episodeMeta;
        meta.getClass();
        AppUser user = (AppUser) AppPrefs.appUserPref.get();
        // Without a stored user the new comment is not added anywhere.
        if (user == null) {
            return;
        }

        boolean isSelf = comment.getUser().getId() == user.getId();
        // Own comments go to user_comments and others to comments, each skipping an id already
        // present there.
        if (isSelf) {
            List selfComments = meta.getUser_comments();
            boolean alreadyExists = false;
            if (selfComments != null && !selfComments.isEmpty()) {
                Iterator iterator = selfComments.iterator();
                while (iterator.hasNext()) {
                    AnimeComment item = (AnimeComment) iterator.next();
                    if (item.getId() == comment.getId()) {
                        alreadyExists = true;
                        break;
                    }
                }
            }
            if (!alreadyExists) {
                meta.getUser_comments().add(comment);
            }
        } else {
            List otherComments = meta.getComments();
            boolean alreadyExists = false;
            if (otherComments != null && !otherComments.isEmpty()) {
                Iterator iterator = otherComments.iterator();
                while (iterator.hasNext()) {
                    AnimeComment item = (AnimeComment) iterator.next();
                    if (item.getId() == comment.getId()) {
                        alreadyExists = true;
                        break;
                    }
                }
            }
            if (!alreadyExists) {
                meta.getComments().add(comment);
            }
        }

        long currentCount = meta.getComment_count();
        // The count grows by one for each comment that reaches this point.
        meta.setComment_count(currentCount + 1L);
        
        // Own comments and those of titled users go to the top.
        boolean isActualSelf = true;
        if (comment.getUser().getId() != user.getId()) {
            isActualSelf = !StringUtil.isBlank(comment.getUser().getTitle());
        }
        
        AppLogger sessionLock = AppPrefs.sessionLockA;
        boolean preferences = AppPrefs.getToggleVPref().get();
        boolean shouldReorder = isActualSelf == false && preferences;

        // Own or titled comments go to index 0. For others, the toggle preference on sends them to
        // the end, and off places them after the leading run of own or titled comments.
        int targetIndex = shouldReorder ? list.size() : 0;
        
        if (!isActualSelf && !preferences) {
            boolean foundTarget = false;
            int scanCount = list.size();
            int scanIdx = 0;
            
            while (scanIdx < scanCount) {
                int currentScanIdx = scanIdx++;
                AnimeComment scannedComment = (AnimeComment) list.get(currentScanIdx);
                boolean scannedIsSelf = true;
                if (scannedComment.getUser().getId() != user.getId()) {
                    scannedIsSelf = !StringUtil.isBlank(scannedComment.getUser().getTitle());
                }
                if (!scannedIsSelf) {
                    foundTarget = true;
                    break;
                }
                targetIndex++;
            }
            
            // Example: list [own, titled, plain, plain] with the toggle off places a plain comment
            // at index 2. With no plain comment in the list it goes to the end.
            if (!foundTarget) {
                targetIndex = list.size();
            }
        }

        int oldAdPos = this.getAdPosition();
        list.add(targetIndex, comment);
        int newAdPos = this.getAdPosition();

        // Example: 3 comments without an ad become 4, so the ad row appears at 4 and a full
        // refresh replaces the single-insert notice.
        if (oldAdPos != newAdPos) {
            this.notifyDataSetChanged();
            return;
        }

        int insertPosition = this.toAdapterPosition(targetIndex);
        dataObservable.notifyItemRangeInserted(insertPosition, 1);
    }

    public final void reloadComments() {
        if (this.episodeMeta != null) {
            if (this.loadJob != null) {
                IntrinsicsUtils.cancelJob(this.loadJob);
            }
            Job refresh = this.refreshJob;
            if (refresh != null) {
                refresh.cancel(null);
            }

            // Clears the pending meta, the footer and the list, and sets loading. The notify then
            // shows the header plus four loading rows.
            this.pendingMeta = null;
            this.showFooter = false;
            this.comments.clear();
            this.loading = true;
            this.loadStartTime = System.currentTimeMillis();
            this.notifyDataSetChanged();
            // Recomputes hasMoreComments from the meta lists, which still hold the previous load.
            this.updateCommentCounts();

            long epId = ((Episode) this.playbackState.second).getId();
            PlayerViewModel player = this.viewModel;
            player.getClass();
            AnimeDetailViewModel repo = this.repository;
            repo.getClass();
            // Prepares the view model and marks it loading and refreshing with no error. It then
            // launches LoadCommentsTask for this episode id in the view model's scope and keeps
            // the job in commentsJob.
            player.prepareReload();
            AppLogger loadingState = player.loadingState;
            Boolean active = Boolean.TRUE;
            loadingState.update(active);
            player.refreshingState.update(active);
            player.errorState.update(null);
            CoroutineScope scope = ViewModelScopes.scopeOf(player);
            CoroutineDispatcher background = AppDispatchers.background;
            player.commentsJob = BuildersKt.launch(scope, BackgroundDispatcher.INSTANCE, new LoadCommentsTask(repo, epId, player, null), 2);
        }
    }

    public final void updateCommentCounts() {
        // Example: 20 comments plus 2 of the user's own against a count of 30 gives 22 < 30, so
        // true. Without meta it stays true.
        this.pageState = 2;
        this.showFooter = false;
        EpisodeMeta meta = this.episodeMeta;
        if (meta != null) {
            long totalCount = meta.getComment_count();
            int loadedCount = meta.getComments().size() + meta.getUser_comments().size();
            this.hasMoreComments = loadedCount < totalCount;
        } else {
            this.hasMoreComments = true;
        }
    }
}
