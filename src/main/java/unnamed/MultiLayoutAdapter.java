/*
 * One RecyclerView adapter that serves three kinds of list, chosen by kind: 0 and any other
 * unlisted value show episode-range chips, 1 shows three intro pages, and 2 shows premium package
 * rows. The untyped fields source, callbacks and extra are cast to different types for each kind,
 * so a kind must be paired with matching objects. getItemCount, getItemViewType,
 * onCreateViewHolder and onBindViewHolder each switch on kind. For kind 1 the view type equals the
 * position, so each page gets its own layout and holder class, and binding dispatches on the
 * holder's runtime type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.ui.detail.DetailFragment;

public final class MultiLayoutAdapter extends AdapterBase {
    /**
     * Fixed at construction and selects the branch of every switch below. The three-argument and
     * two-argument constructors set 1 and 2; the four-argument one takes any value.
     */
    public final int kind;
    /**
     * The data behind the list: an AnimeDetailAdapter for kind 0, a ViewPager2 for kind 1, a List
     * of ProductInfo for kind 2 and an EpisodeNumberUtil otherwise. getItemCount reads the size
     * from it for every kind but 1.
     */
    public final Object source;
    /**
     * Kind 0 casts this to RecyclerView and the default kind casts it to RangeSelectionHost; both
     * pass it into the chip's click listener.
     */
    public final Object callbacks;
    /**
     * Kind 0 casts this to DetailFragment and the default kind casts it to RangeSelectionScreen.
     * For kind 2 it holds the LazyValue that binding reads as the one-month price that savings are
     * measured against.
     */
    public final Object extra;

    public MultiLayoutAdapter(Object adapterBase, Object callbacksObject, Object extraObject, int i) {
        super();
        this.kind = i;
        this.source = adapterBase;
        this.callbacks = callbacksObject;
        this.extra = extraObject;
    }

    @Override
    public final int getItemCount() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((AnimeDetailAdapter) source).ranges.size();
            case 1:
                // The intro pager always has exactly three pages, whatever the ViewPager2 holds.
                return 3;
            case 2:
                return ((List) source).size();
            default:
                return ((EpisodeNumberUtil) source).ranges.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.kind) {
            case 1:
                // The position doubles as the view type, so onCreateViewHolder picks the page by
                // position: 1 gives the disclaimer, 2 gives the login page, 0 gives the first
                // page.
                return i;
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        int kind = this.kind;
        Object extra = this.extra;
        Object callbacks = this.callbacks;
        // Stays empty when the position is outside the range list, so such a chip shows no text.
        String label = "";
        int spanIndex = 0;
        Object source = this.source;
        switch (kind) {
            case 0:
                viewHolderBase.getClass();
                TextView textView = (TextView) viewHolderBase.itemView;
                AnimeDetailAdapter animeDetailAdapter = (AnimeDetailAdapter) source;
                textView.setText(animeDetailAdapter.getRangeLabel(i));
                // The selected chip gets the blue tint and white text (-1 is the ARGB value of
                // opaque white); every other chip gets the button colour. Rebinding after a
                // selection change therefore restyles each visible chip.
                if (i == animeDetailAdapter.selectedRange) {
                    textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.premium_blue)));
                    textView.setTextColor(-1);
                } else {
                    textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.button_color)));
                    textView.setTextColor(textView.getContext().getColor(R.color.white3));
                }
                // The listener gets the owning adapter, the position, the RecyclerView and the
                // fragment, with RangeClickListener mode 0.
                textView.setOnClickListener(new RangeClickListener(animeDetailAdapter, i, (RecyclerView) callbacks, (DetailFragment) extra, 0));
                return;
            case 1:
                viewHolderBase.getClass();
                // The holder class reflects which page was created for this position; any other
                // holder type binds nothing.
                if (viewHolderBase instanceof IntroPageHolder) {
                    IntroPageHolder introPageHolder = (IntroPageHolder) viewHolderBase;
                    MultiLayoutAdapter owner = introPageHolder.adapter;
                    ((LinearLayout) ((SwipeUpBinding) introPageHolder.binding.swipeUp).root).setOnClickListener(new IntroPageClickListener(owner, i, 0));
                    return;
                } else if (viewHolderBase instanceof IntroDisclaimerHolder) {
                    IntroDisclaimerHolder disclaimerHolder = (IntroDisclaimerHolder) viewHolderBase;
                    CountdownViews countdownViews = disclaimerHolder.binding;
                    TextView textView2 = (TextView) countdownViews.textView;
                    Spannable text;
                    // Text that is already a Spannable is edited in place; anything else is copied
                    // into a new SpannableString.
                    if (textView2.getText() instanceof Spannable) {
                        CharSequence text2 = textView2.getText();
                        text2.getClass();
                        text = (Spannable) text2;
                    } else {
                        text = new SpannableString(textView2.getText());
                    }
                    URLSpan[] spans = (URLSpan[]) text.getSpans(0, text.length(), URLSpan.class);
                    spans.getClass();
                    // Each URLSpan's range also gets a PlainLinkSpan over the same start and end;
                    // the URLSpans themselves stay in the text.
                    for (URLSpan span : spans) {
                        text.setSpan(new PlainLinkSpan(), text.getSpanStart(span), text.getSpanEnd(span), 0);
                    }
                    // Only when the view held a SpannedString is the edited copy set back, and
                    // only then is LinkMovementMethod installed so taps on the spans reach their
                    // handlers.
                    if (textView2.getText() instanceof SpannedString) {
                        textView2.setText(text);
                        textView2.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    MultiLayoutAdapter owner = disclaimerHolder.adapter;
                    ((LinearLayout) ((SwipeUpBinding) countdownViews.extraView).root).setOnClickListener(new IntroPageClickListener(owner, i, 1));
                    return;
                } else if (viewHolderBase instanceof IntroLoginHolder) {
                    IntroLoginHolder loginHolder = (IntroLoginHolder) viewHolderBase;
                    MultiLayoutAdapter owner = loginHolder.adapter;
                    PlayerOverlayBinding playerOverlayBinding = loginHolder.binding;
                    TextView textView3 = playerOverlayBinding.label;
                    // With an empty scheme, Linkify turns each match of either phrase into a
                    // URLSpan whose URL is the matched text itself, which the comparison below
                    // relies on.
                    Linkify.addLinks(textView3, Pattern.compile("Terms of Service|Privacy Policy"), "");
                    // The text is copied into a SpannableString so its spans can be swapped and
                    // then set back in one call.
                    SpannableString spannableString = new SpannableString(textView3.getText());
                    URLSpan[] linkSpans = (URLSpan[]) spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                    linkSpans.getClass();
                    int length = linkSpans.length;
                    while (spanIndex < length) {
                        URLSpan linkSpan = linkSpans[spanIndex];
                        int spanStart = spannableString.getSpanStart(linkSpan);
                        int spanEnd = spannableString.getSpanEnd(linkSpan);
                        // The temporary URLSpan is removed and a UrlClickSpan with the configured
                        // address is set over the same range.
                        spannableString.removeSpan(linkSpan);
                        // A "Privacy Policy" match opens the privacy-policy URL; any other match,
                        // which with this pattern can only be "Terms of Service", opens the terms
                        // URL.
                        if (Checks.areEqual(linkSpan.getURL(), "Privacy Policy")) {
                            spannableString.setSpan(new UrlClickSpan((String) AppConfig.privacyPolicyUrl.getValue()), spanStart, spanEnd, 0);
                        } else {
                            spannableString.setSpan(new UrlClickSpan((String) AppConfig.termsUrl.getValue()), spanStart, spanEnd, 0);
                        }
                        spanIndex++;
                    }
                    textView3.setText(spannableString);
                    ((CardView) playerOverlayBinding.primaryCard).setOnClickListener(new ClickHandler2(22, loginHolder, owner));
                    ((CardView) playerOverlayBinding.secondaryCard).setOnClickListener(new ClickHandler(10, owner));
                    return;
                } else {
                    return;
                }
            case 2:
                PackageViewHolder packageHolder = (PackageViewHolder) viewHolderBase;
                packageHolder.getClass();
                ProductInfo productInfo = (ProductInfo) ((List) source).get(i);
                MultiLayoutAdapter packageAdapter = packageHolder.adapter;
                LazyValue lazy = (LazyValue) packageAdapter.extra;
                PremiumRowBinding binding = packageHolder.binding;
                productInfo.getClass();
                PriceInfo pricing = productInfo.getPricing();
                String price;
                // Missing pricing or a missing formatted price shows "N/A".
                if (pricing == null || (price = pricing.formattedPrice) == null) {
                    price = "N/A";
                }
                // Drops a zero decimal part, e.g. "Rp 150.000,00" becomes "Rp 150.000".
                if (price.endsWith(",00")) {
                    price = price.substring(0, price.length() - 3);
                }
                PriceInfo pricing2 = productInfo.getPricing();
                // Converts micro-units to whole currency: 150000000000 micros gives 150000.0.
                // Missing pricing counts as 0.
                double total = (pricing2 != null ? pricing2.priceMicros : 0L) / 1000000.0d;
                String period = productInfo.billingPeriod;
                period.getClass();
                int months = 1;
                // "12" is checked first because a 12-month period also contains "1"; a period with
                // none of 12, 6 or 3 stays at 1 month. Example: a total of 150000 over 6 months
                // gives perMonth 25000.
                if (StringUtil.contains(period, "12")) {
                    months = 12;
                } else if (StringUtil.contains(period, "6")) {
                    months = 6;
                } else if (StringUtil.contains(period, "3")) {
                    months = 3;
                } else {
                    StringUtil.contains(period, "1");
                }
                double monthsValue = months;
                double perMonth = total / monthsValue;
                int savings = 0;
                // Savings compare the package total with the one-month price times the month
                // count. Example: a one-month price of 30000 over 6 months gives fullPrice 180000;
                // a total of 150000 gives round(16.67) = 17, shown as "Hemat 17%". One-month
                // packages and a zero base price keep 0.
                if (months > 1 && ((Number) lazy.getValue()).doubleValue() != 0.0d) {
                    double fullPrice = ((Number) lazy.getValue()).doubleValue() * monthsValue;
                    savings = Checks.roundToInt(((fullPrice - total) / fullPrice) * 100.0d);
                    // A package dearer than paying monthly would give a negative percentage; it is
                    // clamped to 0, which hides the badge below.
                    if (savings < 0) {
                        savings = 0;
                    }
                }
                productInfo.getPricing();
                LinearLayout linearLayout = (LinearLayout) binding.packageLayout;
                TextView textView4 = (TextView) binding.packageSavingsBadge;
                ((TextView) binding.packageTitle).setText("+" + months + " Bulan");
                ((TextView) binding.packagePrice).setText(price);
                TextView textView5 = (TextView) binding.packageMonthlyPrice;
                PriceInfo pricing3 = productInfo.getPricing();
                pricing3.getClass();
                String formattedPrice = pricing3.formattedPrice;
                formattedPrice.getClass();
                int monthly = Checks.roundToInt(perMonth);
                // The prefix is "Rp " when the price mentions Rp; otherwise it is the first
                // space-separated piece of the price plus a space. Grouping uses the default
                // locale and commas become dots, e.g. 25000 formatted as "25,000" ends up as "Rp
                // 25.000/bulan".
                String n = (StringUtil.contains(formattedPrice, "Rp") ? "Rp " : StringUtil.split(formattedPrice, new String[]{" "}, 0, 6).get(0) + " ")
                        + StringUtil.replace(String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(monthly)}, 1)), ",", ".")
                        + "/bulan";
                textView5.setText(n);
                if (savings > 0) {
                    textView4.setVisibility(0);
                    textView4.setText("Hemat " + savings + "%");
                } else {
                    textView4.setVisibility(8);
                }
                ((TextView) binding.dealBadge).setVisibility(i == 2 ? 0 : 8);
                if (i == 2) {
                    linearLayout.setBackgroundResource(R.drawable.bg_package_option_selected);
                } else {
                    linearLayout.setBackgroundResource(R.drawable.bg_package_option);
                }
                // The click handler gets this row's ProductInfo and the adapter that owns the
                // holder.
                linearLayout.setOnClickListener(new ClickHandler2(27, packageAdapter, productInfo));
                return;
            default:
                viewHolderBase.getClass();
                TextView textView6 = (TextView) viewHolderBase.itemView;
                EpisodeNumberUtil episodeNumberUtil = (EpisodeNumberUtil) source;
                ArrayList arrayList = episodeNumberUtil.ranges;
                // Positions outside the range list are skipped rather than read.
                if (i >= 0 && i < arrayList.size()) {
                    Pair2 pair2 = (Pair2) arrayList.get(i);
                    int intValue = ((Number) pair2.first).intValue();
                    int intValue2 = ((Number) pair2.second).intValue();
                    // Example labels: a first value of -2 gives "Other", -1 gives "All", (5, 5)
                    // gives "5" and (1, 50) gives "1 - 50".
                    if (intValue == -2) {
                        label = "Other";
                    } else if (intValue == -1) {
                        label = "All";
                    } else if (intValue == intValue2) {
                        label = String.valueOf(intValue);
                    } else {
                        label = intValue + " - " + intValue2;
                    }
                }
                textView6.setText(label);
                if (i == episodeNumberUtil.selectedIndex) {
                    textView6.setBackgroundTintList(ColorStateList.valueOf(textView6.getContext().getColor(R.color.premium_blue)));
                    textView6.setTextColor(-1);
                } else {
                    textView6.setBackgroundTintList(ColorStateList.valueOf(textView6.getContext().getColor(R.color.button_color)));
                    textView6.setTextColor(textView6.getContext().getColor(R.color.white3));
                }
                // Same chip listener as kind 0, but with mode 1 and the default kind's callback
                // types.
                textView6.setOnClickListener(new RangeClickListener(episodeNumberUtil, i, (RangeSelectionHost) callbacks, (RangeSelectionScreen) extra, 1));
                return;
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                viewGroup.getClass();
                // attachToRoot is false because RecyclerView adds the item view itself. Kind 0 and
                // the default kind share this layout and holder.
                return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_episode_range, viewGroup, false));
            case 1:
                viewGroup.getClass();
                // View type 1 builds the disclaimer page, 2 the login page, and any other value
                // the first page.
                if (i != 1) {
                    if (i != 2) {
                        return new IntroPageHolder(this, IntroPageBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.intro_page1, viewGroup, false)));
                    }
                    View page3 = ViewInflater.inflate(viewGroup, R.layout.intro_page3, viewGroup, false);
                    // missingId always names the view about to be looked up, so when a lookup
                    // fails the message reports that view's resource name. All seven lookups must
                    // succeed before the holder is made.
                    int missingId3 = R.id.dev;
                    if (((ImageView) ViewFinder.findChild(page3, R.id.dev)) != null) {
                        missingId3 = R.id.dev_sign_in;
                        CardView cardView = (CardView) ViewFinder.findChild(page3, R.id.dev_sign_in);
                        if (cardView != null) {
                            missingId3 = R.id.google_icon;
                            if (((ImageView) ViewFinder.findChild(page3, R.id.google_icon)) != null) {
                                missingId3 = R.id.google_sign_in;
                                CardView cardView2 = (CardView) ViewFinder.findChild(page3, R.id.google_sign_in);
                                if (cardView2 != null) {
                                    missingId3 = R.id.login_text;
                                    if (((TextView) ViewFinder.findChild(page3, R.id.login_text)) != null) {
                                        missingId3 = R.id.login_text2;
                                        TextView textView = (TextView) ViewFinder.findChild(page3, R.id.login_text2);
                                        if (textView != null) {
                                            missingId3 = R.id.title_text;
                                            TextView textView2 = (TextView) ViewFinder.findChild(page3, R.id.title_text);
                                            if (textView2 != null) {
                                                // The binding is built from the root, both cards and
                                                // login_text2; the other views only have to be
                                                // present.
                                                return new IntroLoginHolder(this, new PlayerOverlayBinding((ConstraintLayout) page3, cardView, cardView2, textView, 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any required view is absent. The missing view's name goes to
                    // BindingErrors.missingView, and null is returned if that call returns.
                    BindingErrors.missingView("Missing required view with ID: ".concat(page3.getResources().getResourceName(missingId3)));
                    return null;
                }
                View page2 = ViewInflater.inflate(viewGroup, R.layout.intro_page2, viewGroup, false);
                int missingId2 = R.id.disclaimer_text;
                TextView textView3 = (TextView) ViewFinder.findChild(page2, R.id.disclaimer_text);
                if (textView3 != null) {
                    missingId2 = R.id.swipe_up_view;
                    View swipeUpView = ViewFinder.findChild(page2, R.id.swipe_up_view);
                    if (swipeUpView != null) {
                        SwipeUpBinding swipeUp = SwipeUpBinding.bind(swipeUpView);
                        // title_text must be present for the page to bind. The binding itself is
                        // built from the root, the disclaimer text and the swipe-up view.
                        TextView textView4 = (TextView) ViewFinder.findChild(page2, R.id.title_text);
                        if (textView4 != null) {
                            return new IntroDisclaimerHolder(this, new CountdownViews((ConstraintLayout) page2, textView3, swipeUp, 3));
                        } else {
                            missingId2 = R.id.title_text;
                        }
                    }
                    BindingErrors.missingView("Missing required view with ID: ".concat(page2.getResources().getResourceName(missingId2)));
                    return null;
                }
                BindingErrors.missingView("Missing required view with ID: ".concat(page2.getResources().getResourceName(missingId2)));
                return null;
            case 2:
                viewGroup.getClass();
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_premium_new, viewGroup, false);
                // Same presence check as the intro pages: six child views are looked up in order,
                // and missingId tracks the current one.
                int missingId = R.id.deal_badge;
                TextView textView5 = (TextView) ViewFinder.findChild(inflate, R.id.deal_badge);
                if (textView5 != null) {
                    missingId = R.id.package_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChild(inflate, R.id.package_layout);
                    if (linearLayout != null) {
                        missingId = R.id.package_monthly_price;
                        TextView textView6 = (TextView) ViewFinder.findChild(inflate, R.id.package_monthly_price);
                        if (textView6 != null) {
                            missingId = R.id.package_price;
                            TextView textView7 = (TextView) ViewFinder.findChild(inflate, R.id.package_price);
                            if (textView7 != null) {
                                // The inflated root itself is the ConstraintLayout stored in the
                                // binding.
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                missingId = R.id.package_savings_badge;
                                TextView textView8 = (TextView) ViewFinder.findChild(inflate, R.id.package_savings_badge);
                                if (textView8 != null) {
                                    missingId = R.id.package_title;
                                    TextView textView9 = (TextView) ViewFinder.findChild(inflate, R.id.package_title);
                                    if (textView9 != null) {
                                        return new PackageViewHolder(this, new PremiumRowBinding(constraintLayout, textView5, linearLayout, textView6, textView7, textView8, textView9));
                                    }
                                }
                            }
                        }
                    }
                }
                BindingErrors.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
            default:
                viewGroup.getClass();
                return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_episode_range, viewGroup, false));
        }
    }

    /**
     * Intro pager adapter (kind 1): the pager becomes source, the context holder becomes callbacks
     * and the host becomes extra.
     */
    public MultiLayoutAdapter(ViewPager2 viewPager2, ContextHolder contextHolder, IntroPagerHost pagerHost) {
        super();
        this.kind = 1;
        this.source = viewPager2;
        this.callbacks = contextHolder;
        this.extra = pagerHost;
    }

    /**
     * Package list adapter (kind 2); getClass null-checks the list before it is stored.
     */
    public MultiLayoutAdapter(List list, PackageSelectionListener selectionListener) {
        super();
        this.kind = 2;
        list.getClass();
        this.source = list;
        this.callbacks = selectionListener;
        // extra holds a LazyValue built from an IndexedInitializer bound to this adapter;
        // onBindViewHolder reads it as the one-month base price.
        IndexedInitializer initializer = new IndexedInitializer(14, this);
        this.extra = new LazyValue(initializer);
    }
}
