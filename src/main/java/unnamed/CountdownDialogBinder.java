/*
 * Runs as a callback on a Dialog and turns it into a countdown dialog. It finds the owner
 * activity, then looks up each required child view in a fixed order. It sets up the digit ticker,
 * the progress bar, the colored subtitle and the premium button's visibility and click. Finally it
 * builds a CountdownController that shares the dialog, binding, duration and countdownState,
 * passes it to countdownState wrapped in an observer together with the activity as lifecycle
 * owner, and shows the dialog. If any required view is absent, it reports the first missing id
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.robinhood.ticker.TickerView;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Kotlin function object: invoke takes the Dialog and returns Unit, so it can be passed wherever
 * a one-argument callback on a dialog is expected.
 */
public final class CountdownDialogBinder implements Function1 {
    public final int durationSeconds;
    public final AppLogger countdownState;
    public final ContextHolder dismissCallback;

    public CountdownDialogBinder(int i, AppLogger appLogger, ContextHolder contextHolder) {
        this.durationSeconds = i;
        this.countdownState = appLogger;
        this.dismissCallback = contextHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog it = (Dialog) obj;
        // The getClass call makes a null argument fail at once with a NullPointerException, before
        // any view work starts.
        it.getClass();
        Activity ownerActivity = it.getOwnerActivity();
        OwnerActivity ownerActivity2 = null;
        if (ownerActivity instanceof OwnerActivity) {
            ownerActivity2 = (OwnerActivity) ownerActivity;
        }
        OwnerActivity ownerActivity3 = ownerActivity2;
        // If the owner is not an OwnerActivity, nothing is configured or shown and Unit is
        // returned, leaving the dialog untouched.
        if (ownerActivity3 == null) {
            return Unit.INSTANCE;
        }
        it.setCanceledOnTouchOutside(false);

        View root = it.findViewById(R.id.dialog_root);
        // missingId always holds the id of the view about to be looked up, so when a lookup
        // returns null the error message names that first absent view.
        int missingId = R.id.countdown_card;
        if ((ConstraintLayout) ViewFinder.findChild(root, R.id.countdown_card) != null) {
            missingId = R.id.countdown_premium_button;
            TextView countdownPremiumButtonTextView = (TextView) ViewFinder.findChild(root, R.id.countdown_premium_button);
            if (countdownPremiumButtonTextView != null) {
                missingId = R.id.countdown_price;
                TextView countdownPriceTextView = (TextView) ViewFinder.findChild(root, R.id.countdown_price);
                if (countdownPriceTextView != null) {
                    missingId = R.id.countdown_progress;
                    ProgressBar countdownProgressBar = (ProgressBar) ViewFinder.findChild(root, R.id.countdown_progress);
                    if (countdownProgressBar != null) {
                        missingId = R.id.countdown_subtitle;
                        TextView countdownSubtitleTextView = (TextView) ViewFinder.findChild(root, R.id.countdown_subtitle);
                        if (countdownSubtitleTextView != null) {
                            missingId = R.id.countdown_timer;
                            TickerView countdownTimer = (TickerView) ViewFinder.findChild(root, R.id.countdown_timer);
                            if (countdownTimer != null) {
                                missingId = R.id.countdown_title;
                                // The title view must exist for binding to succeed, but it is not
                                // kept in CountdownViews.
                                if ((TextView) ViewFinder.findChild(root, R.id.countdown_title) != null) {
                                    CountdownViews binding = new CountdownViews(
                                            (ConstraintLayout) root,
                                            countdownPremiumButtonTextView,
                                            countdownPriceTextView,
                                            countdownProgressBar,
                                            countdownSubtitleTextView,
                                            countdownTimer);
                                    // Configure countdown views
                                    countdownTimer.setCharacterLists("0123456789");
                                    // The progress bar counts in milliseconds, so a 30-second
                                    // countdown gives a maximum of 30000.
                                    countdownProgressBar.setMax(this.durationSeconds * 1000);

                                    // Configure subtitle with dynamic colors
                                    Context context = countdownSubtitleTextView.getContext();
                                    // Masking with 0xFFFFFF drops the alpha byte so that exactly
                                    // six hex digits remain. For example, an opaque 0xFFFF0000
                                    // becomes "#FF0000", which the font tags below accept.
                                    String premiumBlue = String.format("#%06X", 16777215 & context.getColor(R.color.premium_blue));
                                    String red = String.format("#%06X", 16777215 & context.getColor(R.color.red));
                                    String starGold = String.format("#%06X", 16777215 & context.getColor(R.color.star_gold));

                                    // The three resolved color strings are spliced into font tags,
                                    // so the subtitle's highlights follow the app's color
                                    // resources rather than fixed values.
                                    String message = "Kunci akan terisi otomatis setelah hitungan selesai.<br><br>" +
                                            "Karena kamu <font color=\"" + red + "\">tidak menonton iklan</font> " +
                                            "setidaknya waktu tunggu ini <font color=\"" + premiumBlue + "\">membantu</font> kami agar " +
                                            "server tidak <font color=\"" + red + "\">kepenuhan</font> " +
                                            "dan biar adil dengan orang <font color=\"" + starGold + "\">menonton iklan</font> yang " +
                                            "<font color=\"" + premiumBlue + "\">membantu</font> membiayai server.";

                                    // Html.fromHtml turns the markup into styled text, so the br
                                    // and font tags render as line breaks and colors instead of
                                    // showing literally.
                                    countdownSubtitleTextView.setText(Html.fromHtml(message, 63));

                                    // Configure button visibility and click behavior
                                    MyAppConfig savedAppConfig = (MyAppConfig) AppPrefs.appConfigPref.get();
                                    // With no saved config the button and price stay visible. They
                                    // are hidden only when the config says premium selling is off.
                                    if (savedAppConfig != null) {
                                        boolean enablePremiumSell = savedAppConfig.getEnable_premium_sell();
                                        Boolean isBuyVisible = enablePremiumSell;

                                        if (!isBuyVisible) {
                                            countdownPremiumButtonTextView.setVisibility(View.GONE);
                                            countdownPriceTextView.setVisibility(View.GONE);
                                        }
                                    }

                                    // The click listener is attached even when the button was just
                                    // hidden, so it only takes effect if the button is visible.
                                    countdownPremiumButtonTextView.setOnClickListener(
                                            new ActionClickListener(
                                                    7,
                                                    it,
                                                    ownerActivity3
                                            ));

                                    // Initialize countdown controller
                                    CountdownController controller = new CountdownController(
                                            it,
                                            this.dismissCallback,
                                            binding,
                                            this.durationSeconds,
                                            ownerActivity3,
                                            this.countdownState
                                    );

                                    // Observe countdown state
                                    this.countdownState.e((androidx.lifecycle.LifecycleOwner) ownerActivity3, new ObserverWrapper(controller, 0));

                                    // Show the dialog
                                    it.show();

                                    return Unit.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null. getResourceName turns the
        // numeric id into its resource name for the message.
        Errors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
