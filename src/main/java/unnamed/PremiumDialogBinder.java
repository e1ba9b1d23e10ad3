/*
 * Acts as a single Kotlin Function1 callback whose behaviour is chosen by the `kind` number given
 * at construction, with two bound objects (`captured`, `extra`) and the runtime argument `value`
 * cast to whatever that kind needs. The branches cover a wide range of work: forwarding a
 * comment's user to a callback, filling in and showing two dialogs, cancelling a queued Runnable,
 * dispatching a keyed action, launching coroutine jobs, syncing a file, shaping navigation options
 * and back stack entries, and reacting to stream selection changes. The largest branch (kind 11)
 * observes the stream screen's current anime/episode pair and updates the player, comment list and
 * episode controls, and it creates another binder of kind 12 for like-status changes. Kinds 0 to
 * 13 have their own branch and any other number falls through to a quality filter over stream
 * sources.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.anime.StreamSource;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.ui.main.MainActivity;
import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * One class stands in for many small lambdas; the caller must pair each kind with the matching
 * types for captured, extra and the invoke argument, or the casts inside invoke fail with
 * ClassCastException when the callback runs, not when it is built.
 */
public final class PremiumDialogBinder implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 13 are matched explicitly, and any other value, negative
     * ones included, reaches the default stream-quality predicate.
     */
    public final int kind;

    /**
     * First bound object, typed per kind (a callback, fragment, view, file, navigator, quality and
     * so on) and cast only inside the branch that uses it.
     */
    public final Object captured;

    /**
     * Second bound object, also typed per kind; several branches read it without a null check, so
     * it must be set for those kinds.
     */
    public final Object extra;

        /**
         * Stores the three values with no validation, so a mismatched kind/object combination is
         * only discovered on the first invoke.
         */
        public PremiumDialogBinder(final int kind, final Object captured, final Object extra) {
            this.kind = kind;
            this.captured = captured;
            this.extra = extra;
        }
        
        /**
         * The meaning of value depends on kind: a Dialog for 1 and 2, a Long for 5, a String for
         * 6, a NavOptionsBuilder for 7, a NavBackStackEntry for 8, a Pair2 for 11, an Integer for
         * 12 and 13, a StreamSource for the default; several branches ignore it.
         */
        @Override
        public final Object invoke(final Object value) {
            // Most branches return Unit.INSTANCE, but kind 4 returns null, kind 8 returns a back
            // stack entry or null, and the default returns a Boolean, so callers of this object
            // must expect a different result per kind.
            switch (this.kind) {
                case 0: {
                    // The callback may be null, in which case the branch does nothing; the comment
                    // in extra is only dereferenced when a callback is present.
                    final Function1 callback = (Function1)this.captured;
                    final AnimeComment comment = (AnimeComment)this.extra;
                    if (callback != null) {
                        callback.invoke(comment.getUser());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Binds the no-key dialog: the Fragment is handed to the premium button
                    // handler and the listener to the ads button handler.
                    final Fragment session = (Fragment)this.captured;
                    final PremiumDialogListener listener = (PremiumDialogListener)this.extra;
                    final Dialog dialog = (Dialog)value;
                    // Only an owner of type OwnerActivity can host the ads flow; any other owner,
                    // or none, leaves the dialog unbound and unshown.
                    final Activity ownerActivity = dialog.getOwnerActivity();
                    OwnerActivity activity = null;
                    if (ownerActivity instanceof OwnerActivity) {
                        activity = (OwnerActivity)ownerActivity;
                    }
                    if (activity == null) {
                        return Unit.INSTANCE;
                    }
                    // All child lookups below are made relative to this root, so the dialog must
                    // have a content view containing dialog_nokey_root before invoke is called.
                    final View rootView = dialog.findViewById(R.id.dialog_nokey_root);
                    // the id of the first required view that is missing
                    int n = R.id.beli_premium;
                    // The nested checks run in a fixed order and each one first moves n to the id
                    // it is about to test, so n always names the view whose lookup failed when the
                    // chain breaks off.
                    final LinearLayout buyPremium = (LinearLayout)ViewLookup.findChildViewById(rootView, R.id.beli_premium);
                    if (buyPremium != null) {
                        n = R.id.dialog_icon;
                        if (ViewLookup.findChildViewById(rootView, R.id.dialog_icon) != null) {
                            n = R.id.dialog_nokey_card;
                            if (ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_card) != null) {
                                n = R.id.dialog_nokey_content;
                                if (ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_content) != null) {
                                    n = R.id.dialog_nokey_header;
                                    if (ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_header) != null) {
                                        n = R.id.dialog_nokey_iklan;
                                        final TextView adsButton = (TextView)ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_iklan);
                                        if (adsButton != null) {
                                            n = R.id.dialog_nokey_premium;
                                            final TextView premiumButton = (TextView)ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_premium);
                                            if (premiumButton != null) {
                                                n = R.id.dialog_nokey_recharge_amount;
                                                final TextView rechargeAmount = (TextView)ViewLookup.findChildViewById(rootView, R.id.dialog_nokey_recharge_amount);
                                                if (rechargeAmount != null) {
                                                    final ConstraintLayout root = (ConstraintLayout)rootView;
                                                    n = R.id.not_found_icon;
                                                    // not_found_icon is only checked for presence; once
                                                    // it is found, every required view exists and
                                                    // binding can start.
                                                    if (ViewLookup.findChildViewById(rootView, R.id.not_found_icon) != null) {
                                                        // The config may not be loaded yet; with a null
                                                        // config the buy-premium row stays as inflated and
                                                        // the recharge label falls back to 2.
                                                        final MyAppConfig config = (MyAppConfig)AppPrefs.appConfig.get();
                                                        if (config != null && !config.getEnable_premium_sell()) {
                                                            // Hides the buy-premium row (View.GONE) only when a
                                                            // config exists and explicitly disables premium
                                                            // selling.
                                                            buyPremium.setVisibility(8);
                                                        }
                                                        // Example: a config with energy recharge amount 5
                                                        // shows "+ 5"; with no config the text is "+ 2".
                                                        rechargeAmount.setText("+ " + ((config != null) ? config.getEnergy_recharge_amount() : 2));
                                                        // Premium button uses ClickHandler2 kind 8 with the
                                                        // Fragment and this dialog, and the ads button uses
                                                        // SubscribeClickListener kind 1 with the activity,
                                                        // dialog and listener.
                                                        premiumButton.setOnClickListener(new ClickHandler2(8, session, dialog));
                                                        adsButton.setOnClickListener(new SubscribeClickListener(activity, dialog, listener, 1));
                                                        // The dialog is shown only after both listeners are
                                                        // attached, so no tap can reach an unbound button.
                                                        dialog.show();
                                                        return Unit.INSTANCE;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the lookups above returned null; for example, if
                    // dialog_nokey_premium is absent, n still holds R.id.dialog_nokey_premium and
                    // the message carries that resource name.
                    ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n)));
                    return null;
                }
                case 2: {
                    // Binds the report dialog for one comment; the ContextHolder and comment are
                    // passed on to the submit listener.
                    final ContextHolder holder = (ContextHolder)this.captured;
                    final AnimeComment comment = (AnimeComment)this.extra;
                    final Dialog dialog = (Dialog)value;
                    final Activity ownerActivity = dialog.getOwnerActivity();
                    // Unlike kind 1, a non-OwnerActivity owner does not stop this branch; the
                    // activity is passed on as null.
                    final OwnerActivity activity = ownerActivity instanceof OwnerActivity ? (OwnerActivity)ownerActivity : null;
                    final View rootView = dialog.findViewById(R.id.dialog_root);
                    // the id of the first required view that is missing
                    int n2 = R.id.dialog_card;
                    // Same pattern as kind 1: n2 is moved to each id before its lookup, so the
                    // failure message names the first missing view.
                    if (ViewLookup.findChildViewById(rootView, R.id.dialog_card) != null) {
                        n2 = R.id.dialog_choice_close;
                        final TextView closeButton = (TextView)ViewLookup.findChildViewById(rootView, R.id.dialog_choice_close);
                        if (closeButton != null) {
                            n2 = R.id.dialog_choice_header;
                            if (ViewLookup.findChildViewById(rootView, R.id.dialog_choice_header) != null) {
                                n2 = R.id.dialog_choice_yes;
                                final TextView yesButton = (TextView)ViewLookup.findChildViewById(rootView, R.id.dialog_choice_yes);
                                if (yesButton != null) {
                                    n2 = R.id.dialog_icon;
                                    if (ViewLookup.findChildViewById(rootView, R.id.dialog_icon) != null) {
                                        final ConstraintLayout layout = (ConstraintLayout)rootView;
                                        n2 = R.id.report_comment;
                                        final View reportComment = ViewLookup.findChildViewById(rootView, R.id.report_comment);
                                        if (reportComment != null) {
                                            // The report_comment view is wrapped by
                                            // CommentViewHolder so the reported comment can be
                                            // drawn with the normal comment layout inside the
                                            // dialog.
                                            final CommentViewHolder commentView = CommentViewHolder.bind(reportComment);
                                            n2 = R.id.report_reason;
                                            final RadioGroup radioGroup = (RadioGroup)ViewLookup.findChildViewById(rootView, R.id.report_reason);
                                            if (radioGroup != null) {
                                                n2 = R.id.report_reason_1;
                                                // The six report_reason options are only checked for
                                                // presence; the chosen one is read later through the
                                                // RadioGroup in the binding.
                                                if (ViewLookup.findChildViewById(rootView, R.id.report_reason_1) != null) {
                                                    n2 = R.id.report_reason_2;
                                                    if (ViewLookup.findChildViewById(rootView, R.id.report_reason_2) != null) {
                                                        n2 = R.id.report_reason_3;
                                                        if (ViewLookup.findChildViewById(rootView, R.id.report_reason_3) != null) {
                                                            n2 = R.id.report_reason_4;
                                                            if (ViewLookup.findChildViewById(rootView, R.id.report_reason_4) != null) {
                                                                n2 = R.id.report_reason_5;
                                                                if (ViewLookup.findChildViewById(rootView, R.id.report_reason_5) != null) {
                                                                    n2 = R.id.report_reason_6;
                                                                    if (ViewLookup.findChildViewById(rootView, R.id.report_reason_6) != null) {
                                                                        // The binding is built only after every required
                                                                        // view is found, and it gives the submit listener
                                                                        // access to the close button, yes button, comment
                                                                        // view and reason group.
                                                                        final ReportDialogBinding binding = new ReportDialogBinding(layout, closeButton, yesButton, commentView, radioGroup);
                                                                        // Both colours are resolved from the dialog's
                                                                        // context once, then used below as shimmer highlight
                                                                        // colours for premium users and for titled users.
                                                                        final int premiumColor = layout.getContext().getColor(R.color.premium_blue);
                                                                        final int titleColor = layout.getContext().getColor(R.color.title_color);
                                                                        // DialogDismissListener kind 1 is bound to this
                                                                        // dialog for the close button.
                                                                        closeButton.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                                        // The yes button receives everything needed to
                                                                        // submit the report: the binding (for the selected
                                                                        // reason), the possibly null activity, the dialog,
                                                                        // the holder and the comment.
                                                                        yesButton.setOnClickListener(new ReportSubmitListener(binding, activity, dialog, holder, comment));
                                                                        final CommentHeaderBinding commentHeaderBinding = (CommentHeaderBinding)commentView.header;
                                                                        final ImageView ivUserPhoto = (ImageView)commentHeaderBinding.ivUserPhoto;
                                                                        final TextView tvUserLvl = commentHeaderBinding.tvUserLvl;
                                                                        final TitleBinding include = (TitleBinding)commentHeaderBinding.titleLayout;
                                                                        final TextView tvUserTitle = include.tvUserTitle;
                                                                        final ShimmerFrameLayout item = include.shimmer;
                                                                        final String photo = comment.getUser().getPhoto();
                                                                        // A missing photo is passed as an empty string, and
                                                                        // the user's premium value goes to AvatarLoader
                                                                        // along with it.
                                                                        AvatarLoader.load(ivUserPhoto, photo == null ? "" : photo, comment.getUser().getPremium());
                                                                        // The id is shown with a hash prefix, e.g. user 42
                                                                        // shows as "#42".
                                                                        commentHeaderBinding.tvUserId.setText("#" + comment.getUser().getId());
                                                                        final TextView tvUserName = commentHeaderBinding.tvUserName;
                                                                        final long userId = comment.getUser().getId();
                                                                        final AppUser currentUser = (AppUser)AppPrefs.currentUser.get();
                                                                        // The current user is read from AppPrefs; when the
                                                                        // ids match, the name gets a "(You) " prefix, e.g.
                                                                        // "(You) Rin" for the author viewing their own
                                                                        // comment.
                                                                        tvUserName.setText(((userId == currentUser.getId()) ? "(You) " : "") + comment.getUser().getName());
                                                                        final TextView tvTimeAgo = commentHeaderBinding.tvTimeAgo;
                                                                        final Date created_at = comment.getCreated_at();
                                                                        // A comment without a creation date shows an empty
                                                                        // time label instead of a relative time.
                                                                        tvTimeAgo.setText((created_at != null) ? TimeUtils.formatTimeAgo(created_at.getTime()) : "");
                                                                        final long level = comment.getUser().getLevel();
                                                                        // Example: level 7 shows "Lvl. 7"; the label is made
                                                                        // visible and LevelBadge then styles it with the
                                                                        // numeric level.
                                                                        tvUserLvl.setText("Lvl. " + level);
                                                                        tvUserLvl.setVisibility(0);
                                                                        LevelBadge.apply(tvUserLvl, level, null);
                                                                        // Picks one of three header styles: a non-blank
                                                                        // title gets a shimmering title, an active premium
                                                                        // user gets a shimmering premium label, and everyone
                                                                        // else gets the plain label with the shimmer hidden.
                                                                        if (!StringUtil.isNullOrBlank(comment.getUser().getTitle())) {
                                                                            item.setVisibility(0);
                                                                            tvUserTitle.setText(comment.getUser().getTitle());
                                                                            // The shimmer uses full base alpha, a 3500 ms cycle,
                                                                            // full highlight alpha and a 2000 ms delay between
                                                                            // repeats; the base colour is written straight into
                                                                            // the built Shimmer object because the builder chain
                                                                            // does not set it.
                                                                            final ShimmerStyleBase base = (ShimmerStyleBuilder)((ShimmerStyleBuilder)new ShimmerStyleBuilder().setBaseAlpha(1.0f)).setDuration(3500L);
                                                                            ((ShimmerStyle)base.shimmer).baseColor = -16777216;
                                                                            final ShimmerStyleBuilder shimmerStyleBuilder = (ShimmerStyleBuilder)((ShimmerStyleBuilder)((ShimmerStyleBuilder)base.setHighlightAlpha(1.0f)).setRepeatDelay(2000L)).setRepeatMode(1);
                                                                            // The title must equal "Admin" exactly, case
                                                                            // included; that title gets a fixed highlight
                                                                            // colour, and any other title uses title_color.
                                                                            if (Checks.areEqual(comment.getUser().getTitle(), "Admin")) {
                                                                                shimmerStyleBuilder.setHighlightColor(-65536);
                                                                                item.setShimmer(shimmerStyleBuilder.build());
                                                                            }
                                                                            else {
                                                                                shimmerStyleBuilder.setHighlightColor(titleColor);
                                                                                item.setShimmer(shimmerStyleBuilder.build());
                                                                            }
                                                                            // For "Admin" the level text is replaced after
                                                                            // LevelBadge has already been applied with the real
                                                                            // level, so only the text changes, not the badge
                                                                            // styling.
                                                                            if (Checks.areEqual(comment.getUser().getTitle(), "Admin")) {
                                                                                tvUserLvl.setText("Lvl. 99999");
                                                                            }
                                                                        }
                                                                        else if (comment.getUser().getPremium() > TimeUtils.currentTimeMillis()) {
                                                                            item.setVisibility(0);
                                                                            final ShimmerStyleBase base2 = (ShimmerStyleBuilder)((ShimmerStyleBuilder)new ShimmerStyleBuilder().setBaseAlpha(1.0f)).setDuration(3500L);
                                                                            ((ShimmerStyle)base2.shimmer).baseColor = -16777216;
                                                                            final ShimmerStyleBuilder shimmerStyleBuilder2 = (ShimmerStyleBuilder)((ShimmerStyleBuilder)((ShimmerStyleBuilder)base2.setHighlightAlpha(1.0f)).setRepeatDelay(2000L)).setRepeatMode(1);
                                                                            // Premium users share the same shimmer timing as
                                                                            // titled users but are highlighted with
                                                                            // premium_blue.
                                                                            shimmerStyleBuilder2.setHighlightColor(premiumColor);
                                                                            item.setShimmer(shimmerStyleBuilder2.build());
                                                                            tvUserTitle.setText("Wibu Premium");
                                                                        }
                                                                        else {
                                                                            // View.GONE removes the shimmer container, so only
                                                                            // the plain title text remains in the layout.
                                                                            item.setVisibility(8);
                                                                            tvUserTitle.setText("Wibu Biasa");
                                                                        }
                                                                        final CommentContentBinding content = (CommentContentBinding)commentView.content;
                                                                        content.tvContent.setText(comment.getContent());
                                                                        // The comment's footer is hidden inside the report
                                                                        // dialog, leaving only the header and content of the
                                                                        // quoted comment.
                                                                        content.footer.setVisibility(8);
                                                                        // Cancelable means the back key can dismiss the
                                                                        // dialog without pressing close.
                                                                        dialog.setCancelable(true);
                                                                        dialog.show();
                                                                        return Unit.INSTANCE;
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
                    ErrorHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(n2)));
                    return null;
                }
                case 3: {
                    final HandlerDispatcher dispatcher = (HandlerDispatcher)this.captured;
                    final Runnable pendingTask = (Runnable)this.extra;
                    // Handler.removeCallbacks drops every queued instance of this Runnable and has
                    // no effect if none is queued.
                    dispatcher.handler.removeCallbacks(pendingTask);
                    return Unit.INSTANCE;
                }
                case 4: {
                    final FixedDownloadExecutor executor = (FixedDownloadExecutor)this.captured;
                    final String key = (String)this.extra;
                    final ActionTarget target = (ActionTarget)value;
                    // The key is registered on the target in the default slot before dispatch, so
                    // the executor receives a target that already carries the key.
                    target.register(FixedDownloadExecutor.DEFAULT_SLOT, key);
                    executor.dispatch(target, key);
                    return null;
                }
                case 5: {
                    final MainActivity activity = (MainActivity)this.captured;
                    final AnimeComment comment = (AnimeComment)this.extra;
                    // value is unboxed from Long, so a null argument throws NullPointerException
                    // here.
                    final long longValue = (Long)value;
                    // The CommentActionJob runs in the activity's lifecycle scope, so the
                    // coroutine is cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new CommentActionJob(activity, longValue, comment, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    final File file = (File)this.captured;
                    final FileSyncer syncer = (FileSyncer)this.extra;
                    // Only a name equal to the bound file's name triggers a sync; any other
                    // string, null included, is ignored.
                    if (Checks.areEqual((String)value, file.getName())) {
                        // process returns a Kotlin Result-style value rather than throwing, which
                        // is why failure is detected by type.
                        final Object process = syncer.process(Unit.INSTANCE);
                        if (process instanceof kotlin.Result.Failure) {
                            // the direct attempt failed, fall back to a blocking call
                            BuildersKt.runBlocking(new SyncerJob(syncer, null, 4));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Removes enter and exit animations, then, when the start destination is a
                    // graph, decides whether to add a pop-up-to target.
                    final NavDestination startDestination = (NavDestination)this.captured;
                    final NavController state = (NavController)this.extra;
                    final NavOptionsBuilder options = (NavOptionsBuilder)value;
                    final NavOptions.Builder animations = options.optionsBuilder;
                    animations.enterAnim = 0;
                    animations.exitAnim = 0;
                    // Walks the sequence generated from the start destination; if any element
                    // equals the parent of the current destination, the loop stops and no popUpTo
                    // is set.
                    if (startDestination instanceof NavGraph) {
                        final Iterator iterator = Sequences.generate(new SwitchFunction(20), startDestination).iterator();
                        NavDestination destination;
                        NavDestination current;
                        do {
                            if (!iterator.hasNext()) {
                                // Runs only once the walk has found no match; the pop target is
                                // then taken from a second sequence generated from the
                                // controller's own graph.
                                final NavGraph graph = state.getGraph();
                                if (graph != null) {
                                    final Iterator graphIterator = Sequences.generate(new SwitchFunction(21), graph).iterator();
                                    Object last = null;
                                    // Walks the whole sequence and keeps only its last element; an
                                    // empty sequence goes to SequenceErrors.throwNoSuchElement
                                    // instead.
                                    if (graphIterator.hasNext()) {
                                        last = graphIterator.next();
                                        while (graphIterator.hasNext()) {
                                            last = graphIterator.next();
                                        }
                                    }
                                    else {
                                        SequenceErrors.throwNoSuchElement("Sequence is empty.");
                                    }
                                    // The pop target is the last element's id, not inclusive, and
                                    // its state is saved so it can be restored when navigating
                                    // back to it.
                                    options.popUpToId = ((NavDestination)last).getId();
                                    options.popUpInclusive = false;
                                    options.popUpSaveState = true;
                                    return Unit.INSTANCE;
                                }
                                // A controller with no graph set reports the state error before
                                // any pop target can be chosen.
                                StateErrors.throwIllegalState("You must call setGraph() before calling getGraph()");
                                return null;
                            }
                            destination = (NavDestination)iterator.next();
                            current = state.getCurrentDestination();
                        } while (!Checks.areEqual(destination, (current != null) ? current.getParent() : null));
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Maps one back stack entry through the navigator: the result is the same
                    // entry, a new entry, or null when the navigator returns no destination.
                    final Navigator provider = (Navigator)this.captured;
                    final NavOptions navOptions = (NavOptions)this.extra;
                    final NavBackStackEntry backStackEntry = (NavBackStackEntry)value;
                    final NavBackStackEntry holder = backStackEntry;
                    final NavDestination resolvedSource = backStackEntry.getDestination();
                    Object result = null;
                    if (resolvedSource != null) {
                        // The entry's own arguments and the bound NavOptions are passed to the
                        // navigator.
                        final NavDestination target = provider.navigate(resolvedSource, holder.getArguments(), navOptions);
                        if (target != null) {
                            // When the navigator keeps the same destination, the existing entry is
                            // reused so its state is not recreated.
                            if (target.equals(resolvedSource)) {
                                result = backStackEntry;
                            }
                            else {
                                // For a different destination, a new entry is created from the
                                // navigator state with the destination's default arguments merged
                                // into the original ones.
                                result = provider.getState().createBackStackEntry(target, target.addInDefaultArgs(holder.getArguments()));
                            }
                        }
                    }
                    return result;
                }
                case 9: {
                    final View view = (View)this.captured;
                    final PremiumNewFragment fragment = (PremiumNewFragment)this.extra;
                    final MyAppConfig config = (MyAppConfig)AppPrefs.appConfig.get();
                    // Acts only when a config exists and premium selling is off; view.post runs
                    // the fragment task after the current frame instead of during this call.
                    if (config != null && !config.getEnable_premium_sell()) {
                        view.post(new PremiumFragmentTask(fragment, 0));
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    final StreamCommentAdapter adapter = (StreamCommentAdapter)this.captured;
                    final AnimeComment comment = (AnimeComment)this.extra;
                    // onShareClick is read from the adapter on every call, so a handler replaced
                    // later is still the one used.
                    adapter.onShareClick.invoke(comment.getUser());
                    return Unit.INSTANCE;
                }
                case 11: {
                    final StreamFragment fragment = (StreamFragment)this.captured;
                    final MainActivity activity = (MainActivity)this.extra;
                    // value is the selected (anime detail, episode) pair, or null when nothing is
                    // selected; fragment.currentSelection still holds the previous pair at this
                    // point.
                    final Pair2 current = (Pair2)value;
                    // With no new and no previous selection, the fragment either resumes the last
                    // watched episode from preferences or removes itself.
                    if (current == null && fragment.currentSelection == null) {
                        final long animeId = AppPrefs.lastAnimeId().get();
                        final long episodeId = AppPrefs.lastEpisodeId().get();
                        // Both saved ids must be positive; e.g. anime 12 with episode 0 removes
                        // the fragment instead of resuming.
                        if (animeId > 0L && episodeId > 0L) {
                            // pendingResume ensures only one resume job is launched even if the
                            // null selection is observed several times.
                            if (!fragment.pendingResume) {
                                fragment.pendingResume = true;
                                final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                                // The resume job runs on BackgroundDispatcher in the view
                                // lifecycle scope, so it is cancelled if the fragment's view is
                                // destroyed.
                                BuildersKt.launch(scope, BackgroundDispatcher.INSTANCE, new ResumeEpisodeJob(animeId, episodeId, fragment, null), 2);
                            }
                        }
                        else {
                            final FragmentManager fragmentManager = fragment.getParentFragmentManager();
                            final FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager);
                            fragmentTransaction.remove(fragment);
                            // The removal is committed through commitInternal with both flags set;
                            // no back stack entry is added in this call.
                            fragmentTransaction.commitInternal(true, true);
                        }
                    }
                    else {
                        // Before the new pair is stored, history is saved when the selection is
                        // cleared or the anime changes; saveHistory runs while currentSelection
                        // still refers to the old pair.
                        final Pair2 tempAnime = fragment.currentSelection;
                        if (tempAnime != null && current == null) {
                            fragment.getStreamViewModel().episodeChanged = true;
                            fragment.saveHistory();
                        }
                        else if (tempAnime != null && current != null && ((AnimeDetail)tempAnime.first).getId() != ((AnimeDetail)current.first).getId()) {
                            fragment.getStreamViewModel().episodeChanged = true;
                            fragment.saveHistory();
                        }
                        else {
                            final Pair2 tempAnime2 = fragment.currentSelection;
                            // Same anime but a different episode: episodeChanged is set, but when
                            // a last position was recorded it is cleared back to false, the
                            // position is reset to 0 and offered to the user through
                            // showLastPosition.
                            if (tempAnime2 != null && current != null && ((Episode)tempAnime2.second).getId() != ((Episode)current.second).getId()) {
                                fragment.getStreamViewModel().episodeChanged = true;
                                if (fragment.getStreamViewModel().lastPosition > 0L) {
                                    fragment.getStreamViewModel().episodeChanged = false;
                                    final long lastPlaybackTime = fragment.getStreamViewModel().lastPosition;
                                    fragment.getStreamViewModel().lastPosition = 0L;
                                    DialogUtils.showLastPosition(lastPlaybackTime, activity);
                                }
                            }
                        }
                        // The new pair is stored here, after all comparisons with the previous
                        // selection are finished.
                        fragment.currentSelection = current;
                        if (current != null) {
                            final Object first = current.first;
                            final Object second = current.second;
                            // Previous and next are disabled during the switch; their visibility
                            // and click targets are set again further down for the new episode.
                            fragment.controlBinding.btnPrev.setEnabled(false);
                            fragment.controlBinding.btnNext.setEnabled(false);
                            final PlayerViewModel streamViewModel = fragment.getStreamViewModel();
                            final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner());
                            final AnimeDetailViewModel animeViewModel = fragment.getAnimeViewModel();
                            final Episode episode = (Episode)second;
                            final EpisodeMeta episodeMeta = (EpisodeMeta)streamViewModel.currentMeta.getValue();
                            // A reload happens only when no metadata is loaded or it belongs to
                            // another episode; e.g. loaded meta id 5 and episode id 5 skip the
                            // reload.
                            if (episodeMeta == null || episodeMeta.getId() != episode.getId()) {
                                streamViewModel.reset();
                                final Job loadJob = streamViewModel.loadJob;
                                if (loadJob != null) {
                                    // The previous load job is cancelled before the live values
                                    // are cleared, so a late result from it cannot overwrite the
                                    // new episode's state.
                                    IntrinsicsUtils.cancel(loadJob);
                                }
                                streamViewModel.sourceList.setValue(null);
                                streamViewModel.selectedSource.setValue(null);
                                streamViewModel.streamLink.setValue(null);
                                streamViewModel.downloadLink.setValue(null);
                                final Boolean falseValue = Boolean.FALSE;
                                streamViewModel.loading.setValue(falseValue);
                                streamViewModel.buffering.setValue(falseValue);
                                // The new job is stored in loadJob so the next episode change can
                                // cancel it in turn.
                                streamViewModel.loadJob = BuildersKt.launch(scope, BackgroundDispatcher.INSTANCE, new StreamLoadJob(animeViewModel, episode, streamViewModel, null, 8), 2);
                            }
                            final MainActivity hostActivity = (MainActivity)fragment.requireActivity();
                            final RecyclerView.LayoutManager layoutManager = fragment.binding.recyclerView.getLayoutManager();
                            LinearLayoutManager linearLayoutManager;
                            // Any layout manager other than LinearLayoutManager is replaced,
                            // because the scroll listener added below needs a linear one.
                            if (layoutManager instanceof LinearLayoutManager) {
                                linearLayoutManager = (LinearLayoutManager)layoutManager;
                            }
                            else {
                                linearLayoutManager = null;
                            }
                            if (linearLayoutManager == null) {
                                linearLayoutManager = new LinearLayoutManager(fragment.requireContext());
                                fragment.binding.recyclerView.setLayoutManager(linearLayoutManager);
                            }
                            final RecyclerView.Adapter adapter = fragment.binding.recyclerView.getAdapter();
                            StreamCommentAdapter streamCommentAdapter;
                            if (adapter instanceof StreamCommentAdapter) {
                                streamCommentAdapter = (StreamCommentAdapter)adapter;
                            }
                            else {
                                streamCommentAdapter = null;
                            }
                            // otherAnime is true only when an adapter exists and its pair belongs
                            // to another anime id.
                            final boolean otherAnime = streamCommentAdapter != null && ((AnimeDetail)streamCommentAdapter.playbackState.first).getId() != ((AnimeDetail)first).getId();
                            // A new adapter is built only when the host activity's isNotLandscape
                            // is set and there is no adapter or the anime changed; otherwise an
                            // existing adapter is updated in place when the episode differs.
                            if (hostActivity.isNotLandscape && (streamCommentAdapter == null || otherAnime)) {
                                final RecyclerView recyclerView = fragment.binding.recyclerView;
                                final AnimeDetailViewModel adapterAnimeViewModel = fragment.getAnimeViewModel();
                                final PlayerViewModel adapterStreamViewModel = fragment.getStreamViewModel();
                                // seek and changeEpisode are bound references to the fragment's
                                // own methods, described by name and signature string.
                                final TextLinker seek = new TextLinker(1, fragment, StreamFragment.class, "seek", "seek(JZ)V", 0);
                                final EpisodeStreamCallback changeEpisode = new EpisodeStreamCallback(1, fragment, StreamFragment.class, "changeEpisode", "changeEpisode(Lwibuku/app/ixrerio/model/anime/Episode;)V", 0, 0, 1);
                                final CommentActionHandler clickAction0 = new CommentActionHandler(fragment, 0);
                                final CommentActionHandler clickAction2 = new CommentActionHandler(fragment, 2);
                                final CommentCallback episodeAction = new CommentCallback(1, fragment, current);
                                // A binder of kind 12 bound to this fragment and pair lets the
                                // adapter report like-status changes for this episode.
                                final PremiumDialogBinder binder = new PremiumDialogBinder(12, fragment, current);
                                final ScreenCallback streamAction1 = new ScreenCallback(fragment, 1);
                                final ContextHolder contextHolder = new ContextHolder(15, fragment, current);
                                final CommentActionHandler clickAction3 = new CommentActionHandler(fragment, 3);
                                final CommentActionHandler clickAction4 = new CommentActionHandler(fragment, 4);
                                final CommentActionHandler clickAction5 = new CommentActionHandler(fragment, 5);
                                final ScreenCallback streamAction2 = new ScreenCallback(fragment, 2);
                                final ScreenCallback streamAction0 = new ScreenCallback(fragment, 0);
                                recyclerView.setAdapter(new StreamCommentAdapter(adapterAnimeViewModel, adapterStreamViewModel, current, clickAction0, clickAction2, changeEpisode, episodeAction, seek, binder, streamAction1, contextHolder, clickAction3, clickAction4, clickAction5, streamAction2, streamAction0));
                                // The list keeps its scroll listener across episodes; it gets one with its first adapter.
                                if (streamCommentAdapter == null) {
                                    recyclerView.addOnScrollListener(new ScrollListener(2, fragment, linearLayoutManager));
                                }
                            }
                            else if (streamCommentAdapter != null && ((Episode)streamCommentAdapter.playbackState.second).getId() != episode.getId()) {
                                // The previous episode id is read before playbackState is
                                // replaced, because it is needed to refresh the old row.
                                final long previousId = ((Episode)streamCommentAdapter.playbackState.second).getId();
                                streamCommentAdapter.playbackState = current;
                                final EpisodeNumberUtil episodeAdapter = streamCommentAdapter.episodeRangeAdapter;
                                if (episodeAdapter != null) {
                                    final ArrayList episodes = episodeAdapter.episodes;
                                    final ArrayList ranges = episodeAdapter.ranges;
                                    // the range page holding the new episode, when it is not in the loaded list
                                    int rangeIndex = -1;
                                    // A range lookup is only attempted when ranges exist and
                                    // rangeCount is nonzero, and only for an episode missing from
                                    // the loaded list.
                                    if (!ranges.isEmpty() && episodeAdapter.rangeCount != 0) {
                                        boolean listed = false;
                                        for (final Object item : episodes) {
                                            if (((Episode)item).getId() == episode.getId()) {
                                                listed = true;
                                                break;
                                            }
                                        }
                                        if (!listed) {
                                            // A null episode number leaves rangeIndex at -1.
                                            final Integer number = EpisodeNumberUtil.episodeNumber(episode);
                                            if (number != null) {
                                                for (int k = 0; k < ranges.size(); k++) {
                                                    final Pair2 range = (Pair2)ranges.get(k);
                                                    final int start = ((Number)range.first).intValue();
                                                    final int end = ((Number)range.second).intValue();
                                                    // Ranges are inclusive at both ends and need a
                                                    // non-negative start; e.g. ranges (1,50) and
                                                    // (51,100) with episode number 73 give index 1.
                                                    if (start >= 0 && start <= number && number <= end) {
                                                        rangeIndex = k;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // With no range to switch to, the adapter keeps its list and
                                    // only the old and new rows are redrawn; an index of -1 means
                                    // the episode is not in the list and is skipped.
                                    if (rangeIndex < 0) {
                                        int previousIndex = -1;
                                        for (int k = 0; k < episodes.size(); k++) {
                                            if (((Episode)episodes.get(k)).getId() == previousId) {
                                                previousIndex = k;
                                                break;
                                            }
                                        }
                                        int newIndex = -1;
                                        for (int k = 0; k < episodes.size(); k++) {
                                            if (((Episode)episodes.get(k)).getId() == episode.getId()) {
                                                newIndex = k;
                                                break;
                                            }
                                        }
                                        episodeAdapter.data = current;
                                        if (previousIndex >= 0) {
                                            episodeAdapter.notifyItemChanged(previousIndex);
                                        }
                                        if (newIndex >= 0) {
                                            episodeAdapter.notifyItemChanged(newIndex);
                                        }
                                    }
                                    else {
                                        // The new episode lies in another range, so that range is
                                        // selected instead of redrawing single rows.
                                        episodeAdapter.selectRange(rangeIndex);
                                    }
                                }
                                // Position 0 is redrawn so it reflects the updated playbackState.
                                streamCommentAdapter.notifyItemChanged(0);
                            }
                            fragment.binding.contentLayout.resetState();
                            final AnimeDetail detail = (AnimeDetail)first;
                            fragment.binding.tvTitle.setText(detail.getTitle());
                            fragment.controlBinding.tvTitle.setText(detail.getTitle());
                            final String tv_episodeBigTitle = StringUtils.concat("Episode ", episode.getName());
                            fragment.binding.tvEpisodeTitle.setText(tv_episodeBigTitle);
                            fragment.controlBinding.tvEpisodeTitle.setText(tv_episodeBigTitle);
                            final List<Episode> episodes = detail.getEpisodes();
                            // indexOf uses the episode's equals; the neighbours at index - 1 and
                            // index + 1 decide whether previous and next are offered.
                            final int index = episodes.indexOf(second);
                            final Episode episodePrev = (Episode)CollectionUtil.getOrNull(index - 1, episodes);
                            final Episode episodeNext = (Episode)CollectionUtil.getOrNull(index + 1, episodes);
                            // View.INVISIBLE hides a missing neighbour while keeping its space in
                            // the layout; View.VISIBLE shows it.
                            fragment.controlBinding.btnNext.setVisibility((episodeNext == null) ? 4 : 0);
                            fragment.controlBinding.tvNextEpisode.setVisibility((episodeNext == null) ? 4 : 0);
                            fragment.controlBinding.btnPrev.setVisibility((episodePrev == null) ? 4 : 0);
                            fragment.controlBinding.tvPrevEpisode.setVisibility((episodePrev == null) ? 4 : 0);
                            if (episodeNext != null) {
                                final String nextTitle = StringUtils.concat("Episode ", episodeNext.getName());
                                fragment.controlBinding.tvNextEpisode.setText(nextTitle);
                                // EpisodeClickListener kind 0 is used for next and kind 1 for
                                // previous; the button and its label share one listener.
                                final EpisodeClickListener nextListener = new EpisodeClickListener(fragment, episodeNext, 0);
                                fragment.controlBinding.btnNext.setOnClickListener(nextListener);
                                fragment.controlBinding.tvNextEpisode.setOnClickListener(nextListener);
                            }
                            if (episodePrev != null) {
                                final String prevTitle = StringUtils.concat("Episode ", episodePrev.getName());
                                fragment.controlBinding.tvPrevEpisode.setText(prevTitle);
                                final EpisodeClickListener prevListener = new EpisodeClickListener(fragment, episodePrev, 1);
                                fragment.controlBinding.btnPrev.setOnClickListener(prevListener);
                                fragment.controlBinding.tvPrevEpisode.setOnClickListener(prevListener);
                            }
                            final g01 playerBinding = fragment.getStreamViewModel().player;
                            if (playerBinding != null) {
                                // Playback is paused for the new selection by turning off
                                // play-when-ready on the player, when one exists.
                                playerBinding.setPlayWhenReady(false);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    final StreamFragment fragment = (StreamFragment)this.captured;
                    final Pair2 pair = (Pair2)this.extra;
                    // value is unboxed from Integer, so a null argument throws
                    // NullPointerException.
                    final int likeStatus = (Integer)value;
                    // Uses the fragment's own lifecycle scope, not the view lifecycle, so the
                    // status job can outlive a destroyed view while the fragment lives.
                    final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                    BuildersKt.launch(scope, BackgroundDispatcher.INSTANCE, new EpisodeStatusJob(pair, likeStatus, null), 2);
                    return Unit.INSTANCE;
                }
                case 13: {
                    final StreamFragment fragment = (StreamFragment)this.captured;
                    final EpisodeMeta meta = (EpisodeMeta)this.extra;
                    final int index2 = (Integer)value;
                    // The chosen quality index is saved to preferences first, so the reload below
                    // and later sessions use it.
                    AppPrefs.streamQuality().set(index2);
                    // The quality label shows the tag of the StreamQuality found for the index.
                    fragment.controlBinding.tvQuality.setText(StreamQuality.Companion.findByIndex(index2).getTag());
                    fragment.saveHistory();
                    // The episode is reloaded with the bound metadata in the view lifecycle scope,
                    // and the final false argument is passed to loadEpisode unchanged.
                    fragment.getStreamViewModel().loadEpisode(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), fragment.getAnimeViewModel(), meta, false);
                    final RecyclerView.Adapter adapter = fragment.binding.recyclerView.getAdapter();
                    StreamCommentAdapter streamCommentAdapter = null;
                    if (adapter instanceof StreamCommentAdapter) {
                        streamCommentAdapter = (StreamCommentAdapter)adapter;
                    }
                    if (streamCommentAdapter != null) {
                        // Position 0 of the list is redrawn only when the current adapter is a
                        // StreamCommentAdapter.
                        streamCommentAdapter.notifyItemChanged(0);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    final StreamQuality quality = (StreamQuality)this.captured;
                    final PlayerViewModel player = (PlayerViewModel)this.extra;
                    final StreamSource source = (StreamSource)value;
                    // A source passes only if its quality is the same object as the bound quality
                    // (== comparison) and the player reports it playable; isPlayable is not called
                    // for other qualities.
                    return source.getQuality() == quality && player.isPlayable(source);
                }
            }
        }
    }
