/*
 * Builds the premium screen in one of two modes, picked in onViewCreated from the ext_layout flag
 * of the MyAppConfig in AppPreferences.f. With the flag off or no config, it shows the stored
 * user's profile and premium status and observes product details from the AnimeDetailViewModel.
 * With the flag on, it loads a purchase page into the binding's WebView f with an "Android" script
 * bridge, and stacks three views over it: a hidden second WebView, a payment overlay with QR,
 * price and buttons, and a loading overlay. Listener classes fill the purchase fields through the
 * public accessors, z0 injects a script into the hidden page, A0 resets everything, and G0 and H0
 * save the QR image.
 */
package ixrerio.app.ixrerio.ui.premium;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.OutputStream;
import java.util.List;

import unnamed.AppConfig;
import unnamed.PremiumActionListener;
import kotlin.reflect.KProperty;
import unnamed.PremiumClickListener;
import unnamed.PremiumDialogBinder;
import androidx.fragment.app.Fragment;
import unnamed.HideLoadingTask;
import unnamed.PremiumWebClient;
import unnamed.ComposedStateBundle;
import unnamed.InjectTask;
import unnamed.BindingInflater;
import kotlin.reflect.KClass;
import unnamed.PremiumChromeClient;
import unnamed.Messages;
import unnamed.ScopeFactory;
import unnamed.PremiumJsBridge;
import androidx.activity.OnBackPressedDispatcher;
import unnamed.MultiTargetListener;
import unnamed.ViewBindingDelegate;
import unnamed.PremiumBuyWebViewClient;
import unnamed.PropertyRef;
import unnamed.ObserverWrapper;
import unnamed.LazyValue;
import unnamed.PrefProvider;
import unnamed.FragmentProducer;
import unnamed.AppPreferences;
import unnamed.TimeUtils;
import unnamed.LoadingState;
import androidx.core.content.ContextCompat;
import unnamed.StringUtils;
import unnamed.ViewLayoutParams;
import unnamed.CountFormatter;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.Reflection;
import androidx.lifecycle.LifecycleOwner;
import unnamed.AppLogger;
import unnamed.DialogUtil;
import unnamed.BackPressCallback;
import unnamed.FragmentPremiumNewBinding;
import unnamed.AvatarLoader;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.StringUtil;
import unnamed.AnimeDetailViewModel;
import unnamed.MethodSelector;
import unnamed.Response;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.user.AppUser;
import androidx.lifecycle.LifecycleOwnerKt;

public final class PremiumNewFragment extends Fragment {

    /**
     * Holds the single property reference that E0() passes to v0 when reading the binding.
     */
    public static final KProperty[] Z0;

    /**
     * Binding delegate; E0() reads it with Z0[0] instead of calling it directly.
     */
    public final ViewBindingDelegate v0 = ScopeFactory.viewBinding(this, BindingInflater.C);

    /**
     * Supplies the AnimeDetailViewModel. The constructor builds it from FragmentProducer kinds 0,
     * 1 and 2, passed in the order store, factory, extras.
     */
    public final ComposedStateBundle w0;

    /**
     * Launcher that asks for WRITE_EXTERNAL_STORAGE. G0 launches it only below API 29 when the
     * permission is missing, and the result goes to MultiTargetListener kind 8.
     */
    public final ActivityResultLauncher K0;

    public final int L0 = 512;

    public final int M0 = 40;

    public final float N0 = 8.0f;

    public final float O0 = 55.0f;

    /**
     * Purchase page URL built in onViewCreated and loaded into the binding WebView f; it stays
     * empty in the native layout.
     */
    public String P0 = "";

    /**
     * Loading overlay, created only in the web layout, so F0 null-checks it.
     */
    public FrameLayout Q0;

    /**
     * Text of the loading overlay; it starts as the first entry of the T0 list.
     */
    public TextView R0;

    /**
     * Main-thread handler that U0 and J0 are posted to. F0, A0 and onDestroyView remove those
     * tasks so none of them runs against cleared views.
     */
    public final Handler S0 = new Handler(Looper.getMainLooper());

    /**
     * List value whose first element becomes the loading overlay text.
     */
    public final LazyValue T0 = new LazyValue(new PrefProvider(18));

    public final HideLoadingTask U0;

    /**
     * Script template read by z0, which replaces {USER}, {EMAIL}, {AMOUNT}, {METHOD} and
     * {MESSAGES} in it.
     */
    public final LazyValue V0 = new LazyValue(new PrefProvider(19));

    /**
     * User email, or empty if there is no user or no email; z0 escapes it into {EMAIL}.
     */
    public String W0 = "";

    /**
     * User name cut to 28 characters, or empty without a user; z0 escapes it into {USER}.
     */
    public String X0 = "";

    /**
     * QR image data read by H0, either as a data URI or as bare Base64.
     */
    public String x0;

    /**
     * Whether the QR is currently shown; exposed through isQrShown and setQrShown and cleared by
     * A0.
     */
    public boolean y0;

    public String z0;

    /**
     * Payment amount. z0 puts it into {AMOUNT} without escaping and runs no script while it is
     * null; getPriceText returns it.
     */
    public String A0;

    /**
     * Payment method. z0 puts it into {METHOD} without escaping and runs no script while it is
     * null.
     */
    public String B0;

    /**
     * Pending-payment flag behind isPending and setPending; A0 clears it.
     */
    public boolean C0;

    /**
     * Injection guard that z0 sets and A0 clears; it shares its name with the static method D0.
     */
    public boolean D0;

    /**
     * Hidden payment WebView created in the web layout; it is null in the native layout and after
     * onDestroyView, so every use is null-checked. The method E0() returning the binding is a
     * different member.
     */
    public WebView E0;

    /**
     * Payment overlay holding the QR, price, badge and buttons; A0 hides it.
     */
    public FrameLayout F0;

    /**
     * QR image view, sized at 280dp square inside the white frame.
     */
    public ImageView G0;

    /**
     * Large price text, filled through getPriceView.
     */
    public TextView H0;

    /**
     * Pill-shaped badge text, filled through getTextView.
     */
    public TextView I0;

    /**
     * Task posted to S0; A0 and onDestroyView remove it before dropping the reference.
     */
    public InjectTask J0;

    public final LazyValue Y0 = new LazyValue(new PrefProvider(20));

    static {
        // Property reference for the binding getter; the signature string is kept exactly as
        // written.
        final PropertyRef propertyRef = new PropertyRef(
                PremiumNewFragment.class,
                "getBinding()Lwibuku/app/ixrerio/databinding/FragmentPremiumNewBinding;"
        );
        Reflection.a.getClass();
        Z0 = new KProperty[]{propertyRef};
    }

    /**
     * The permission launcher is registered here because registerForActivityResult has to be
     * called before the fragment is created.
     */
    public PremiumNewFragment() {
        // Passing the layout to the Fragment constructor makes the default onCreateView inflate
        // it.
        super(R.layout.fragment_premium_new);
        final KClass viewModelClass = Reflection.a(AnimeDetailViewModel.class);
        final FragmentProducer storeProducer = new FragmentProducer(this, 0);
        final FragmentProducer extrasProducer = new FragmentProducer(this, 1);
        final FragmentProducer factoryProducer = new FragmentProducer(this, 2);
        this.w0 = new ComposedStateBundle(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        this.K0 = registerForActivityResult(contract, new MultiTargetListener(8, this));
        this.U0 = new HideLoadingTask(20, this);
    }

    /**
     * Converts dp to pixels, since unit 1 is COMPLEX_UNIT_DIP, and the int cast truncates. At
     * density 2.75, 56dp gives 154 px. Used for the loading overlay.
     */
    public static final int B0(final Context context, final int value) {
        return (int) TypedValue.applyDimension(1, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Same dp-to-pixel conversion as B0, used for the payment overlay. At density 2.625, 20dp
     * gives 52.5, which truncates to 52.
     */
    public static final int C0(final Context context, final int value) {
        return (int) TypedValue.applyDimension(1, value, context.getResources().getDisplayMetrics());
    }

    /**
     * dp-to-pixel conversion that keeps the fraction, used for corner radii and line spacing; it
     * shares its name with the field D0.
     */
    public static final float D0(final Context context, final int value) {
        return TypedValue.applyDimension(1, value, context.getResources().getDisplayMetrics());
    }

    // Fills the script template placeholders and runs it in the page; D0 guards against repeated injection.
    public static final void z0(
            final PremiumNewFragment fragment,
            final WebView webView
    ) {
        // D0 is cleared only when a payment is dropped or a new one starts, so the script runs at
        // most once for each payment.
        if (fragment.D0 || webView == null) {
            return;
        }
        fragment.D0 = true;
        // Only the name and email pass through escapeJsString; the placeholders are replaced in
        // the order USER, EMAIL, AMOUNT, METHOD, MESSAGES. For example, the name O'Neil becomes
        // O\'Neil inside the script.
        final String script = StringUtil.replace(
                StringUtil.replace((String) fragment.V0.getValue(), "{USER}", escapeJsString(fragment.X0)),
                "{EMAIL}",
                escapeJsString(fragment.W0)
        );
        final String amountValue = fragment.A0;
        if (amountValue == null) {
            return;
        }
        final String withAmount = StringUtil.replace(script, "{AMOUNT}", amountValue);
        final String methodValue = fragment.B0;
        if (methodValue == null) {
            return;
        }
        // Runs the filled script in whatever page the given WebView currently holds; the null
        // callback discards the script's result.
        webView.evaluateJavascript(
                StringUtil.replace(
                        StringUtil.replace(withAmount, "{METHOD}", methodValue),
                        "{MESSAGES}",
                        (String) AppConfig.u.getValue()
                ),
                null
        );
    }

    private static String escapeJsString(final String value) {
        if (value == null) {
            return "";
        }
        // The extra 16 characters are only starting room for escapes; the builder grows past it
        // when needed.
        final StringBuilder out = new StringBuilder(value.length() + 16);
        for (int i = 0; i < value.length(); i++) {
            final char c = value.charAt(i);
            switch (c) {
                case '\\': out.append("\\\\"); break;
                case '\'': out.append("\\'"); break;
                case '"': out.append("\\\""); break;
                case '`': out.append("\\`"); break;
                case '$': out.append("\\$"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '<': out.append("\\u003C"); break;
                case '>': out.append("\\u003E"); break;
                case '\u2028': out.append("\\u2028"); break;
                case '\u2029': out.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04X", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        return out.toString();
    }

    /**
     * Clears the pending purchase state, hides the QR and takes down the hidden payment page, so
     * the next payment injects its script and shows its own QR. E0 itself is kept.
     */
    public final void A0() {
        this.C0 = false;
        this.D0 = false;
        this.y0 = false;
        this.z0 = null;
        this.A0 = null;
        this.B0 = null;

        // Removes the pending injection task so it cannot fire after the purchase fields have been
        // cleared.
        final InjectTask injectTask = this.J0;
        if (injectTask != null) {
            this.S0.removeCallbacks(injectTask);
        }
        this.J0 = null;

        if (this.F0 != null) this.F0.setVisibility(View.GONE);

        // Stops the current load, then loads about:blank to drop the old payment page, then hides
        // the view; each step reads E0 again and checks it for null.
        final WebView stopView = this.E0;
        if (stopView != null) {
            stopView.stopLoading();
        }

        final WebView blankView = this.E0;
        if (blankView != null) {
            blankView.loadUrl("about:blank");
        }

        final View hideView = this.E0;
        if (hideView != null) {
            hideView.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the view binding by reading v0 with Z0[0]; the rest of the class reaches views a
     * through l through it.
     */
    public final FragmentPremiumNewBinding E0() {
        return (FragmentPremiumNewBinding) this.v0.getValue(this, Z0[0]);
    }

    /**
     * Hides the loading overlay and cancels a pending U0 run, so the overlay is not acted on again
     * later; it does nothing to the view in the native layout, where Q0 is null.
     */
    public final void F0() {
        this.S0.removeCallbacks(this.U0);
        final View layout = this.Q0;
        if (layout != null) {
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * From API 29 the image goes in through MediaStore with a relative path and needs no write
     * permission. Below that, a check result of 0 (PERMISSION_GRANTED) saves at once; otherwise K0
     * asks first and its listener handles the answer.
     */
    public final void G0() {
        if (Build.VERSION.SDK_INT >= 29) {
            H0();
            return;
        }

        final int permission = ContextCompat.checkSelfPermission(r0(), "android.permission.WRITE_EXTERNAL_STORAGE");
        if (permission == 0) {
            H0();
            return;
        }

        this.K0.launch("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Decodes x0 into a bitmap, pads it onto a white square and writes it as a PNG through
     * MediaStore. A null x0 or data that cannot be decoded returns without any message. Any
     * exception, including one rethrown from compress, leads to the second Messages.f call with
     * the failure text.
     */
    public final void H0() {
        try {
            final String qrData = this.x0;
            if (qrData == null) {
                return;
            }

            // substringAfter keeps what follows "base64,", or the whole string when that marker is
            // absent; flag 0 is Base64.DEFAULT.
            final byte[] bytes = Base64.decode(
                    kotlin.text.StringsKt.substringAfter(qrData, "base64,", qrData),
                    0
            );
            final Bitmap qrBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (qrBitmap == null) {
                return;
            }

            // Center the QR code on a white square canvas with a margin
            final int size = Math.max(qrBitmap.getWidth(), qrBitmap.getHeight()) + 64;

            final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);

            final Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(
                    qrBitmap,
                    (size - qrBitmap.getWidth()) / 2f,
                    (size - qrBitmap.getHeight()) / 2f,
                    null
            );
            // The source bitmap is recycled once it has been drawn; only the padded copy is
            // written.
            qrBitmap.recycle();

            final ContentValues values = new ContentValues();
            // The millisecond timestamp gives each save its own display name.
            values.put(
                    MediaStore.Images.Media.DISPLAY_NAME,
                    "Ixrerio_QRIS_" + System.currentTimeMillis() + ".png"
            );
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // RELATIVE_PATH exists only from API 29; older versions store the image in the default
            // location for the collection.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Ixrerio");
            }

            final ContentResolver contentResolver = r0().getContentResolver();
            final Uri uri = contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values
            );
            if (uri != null) {
                // If compress throws, the stream and the error go to CountFormatter.c and the
                // error is rethrown to the outer catch; on success the stream is closed here.
                final OutputStream stream = contentResolver.openOutputStream(uri);
                if (stream != null) {
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable error) {
                        CountFormatter.c(stream, error);
                        throw error;
                    }
                    stream.close();
                }
            }

            bitmap.recycle();
            Messages.f(-1, "QR berhasil disimpan");
        } catch (Exception ex) {
            Messages.f(-1, "Gagal menyimpan QR");
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancels both handler tasks, detaches the chrome client and stops the binding WebView,
        // destroys the hidden WebView, and clears the overlay view fields so none of them outlives
        // the view. The super call comes last.
        final HideLoadingTask hideTask = this.U0;
        final Handler handler = this.S0;
        handler.removeCallbacks(hideTask);

        final InjectTask injectTask = this.J0;
        if (injectTask != null) {
            handler.removeCallbacks(injectTask);
        }

        this.E0().f.setWebChromeClient(null);
        this.E0().f.stopLoading();
        final WebView webView = this.E0;
        if (webView != null) {
            webView.destroy();
        }

        this.E0 = null;
        this.F0 = null;
        this.G0 = null;
        this.H0 = null;
        this.I0 = null;

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view) {
        // Click listener kind 2 on view b is set in both layouts.
        E0().b.setOnClickListener(new PremiumClickListener(this, 2));
        // The packages and the purchase flow need the store connected while this screen shows.
        unnamed.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(Q()), null, new unnamed.BillingStartJob(this), 3);

        // Observer on AppPreferences.b, bound to the owner returned by Q() and wrapped as
        // ObserverWrapper kind 7, just like the other observers here.
        final AppLogger pref = AppPreferences.b;
        final LifecycleOwner owner = Q();
        final PremiumDialogBinder binder = new PremiumDialogBinder(9, view, this);
        pref.e(owner, new ObserverWrapper(binder, 7));

        final MyAppConfig config = (MyAppConfig) AppPreferences.f.get();
        // A missing config counts as the native layout; only ext_layout true takes the web path
        // further down.
        if (config == null || !config.getExt_layout()) {
            final AppUser user = (AppUser) AppPreferences.g.get();
            // Without a stored user, the dialog is shown and the rest of setup is skipped, so no
            // profile views or observers are set.
            if (user == null) {
                DialogUtil.C(
                        "Login Ulang",
                        "Restart Aplikasi",
                        null,
                        false,
                        q(),
                        new PremiumActionListener(this, 2),
                        12
                );
                return;
            }

            final ImageView avatar = E0().g;
            String photo = user.getPhoto();
            AvatarLoader.e(
                    avatar,
                    photo != null ? photo : "",
                    user.getPremium()
            );
            // Shows the name and id joined by "#".
            E0().j.setText(user.getName() + "#" + user.getId());

            // Premium users get days remaining from their premium value and a visible view h;
            // others see "0" and h hidden.
            if (user.isPremium()) {
                String premiumText = TimeUtils.formatDaysRemaining(user.getPremium());
                E0().l.setText(premiumText);
                E0().k.setText("Wibu Premium");
                E0().h.setVisibility(View.VISIBLE);
            } else {
                E0().h.setVisibility(View.GONE);
                E0().l.setText("0");
                E0().k.setText("Belum Premium");
            }

            E0().d.setVisibility(View.VISIBLE);

            // Product details from the view model are observed only in the native layout.
            final AppLogger userPrefHolder = ((AnimeDetailViewModel) this.w0.getValue()).getProductDetailsView();
            final LifecycleOwner owner4 = Q();
            final PremiumActionListener observer4 = new PremiumActionListener(this, 3);
            userPrefHolder.e(owner4, new ObserverWrapper(observer4, 7));
            return;
        }

        // The web layout hides the native sections i and c and shows the purchase WebView f.
        E0().i.setVisibility(View.GONE);
        E0().c.setVisibility(View.GONE);
        E0().f.setVisibility(View.VISIBLE);

        View shimmerView = view.findViewById(R.id.webview_shimmer);
        shimmerView.setVisibility(View.VISIBLE);

        // Page state starts as loading and goes, with the shimmer view, to the client of the
        // binding WebView f.
        final LoadingState pageState = new LoadingState();
        pageState.loading = true;

        // Encode the user id and make it safe for the query string
        String encodedId = "";
        // The encoded id comes from the user id, AppConfig.m and the int 1 through Response.e and
        // Response.o; without a user it stays empty.
        final AppUser user1 = (AppUser) AppPreferences.g.get();
        final String userIdText = user1 != null ? String.valueOf(user1.getId()) : null;
        if (userIdText != null) {
            encodedId = Response.o(
                    Response.e(userIdText),
                    (String) AppConfig.m.getValue(),
                    1
            );
        }

        // After encoding, +, / and = are percent-encoded, so "ab+c/d==" becomes
        // "ab%2Bc%2Fd%3D%3D". The replacements add none of those characters, so their order does
        // not matter. The three parts go to MethodSelector.h.
        final String qrisUrl = MethodSelector.h(
                (String) AppConfig.f.getValue(),
                StringUtil.replace(
                        StringUtil.replace(
                                StringUtil.replace(encodedId, "+", "%2B"),
                                "/",
                                "%2F"
                        ),
                        "=",
                        "%3D"
                ),
                "&app=true&gp=1"
        );
        this.P0 = qrisUrl;

        final AppUser user2 = (AppUser) AppPreferences.g.get();
        String emailText = "";
        if (user2 != null) {
            String email = user2.getEmail();
            if (email != null) {
                emailText = email;
            }
        }
        this.W0 = emailText;

        final AppUser user3 = (AppUser) AppPreferences.g.get();
        String username = "";
        if (user3 != null) {
            String username2 = user3.getName();
            String truncated = "";
            if (username2 != null) {
                // Names longer than 28 characters are cut to their first 28.
                truncated = kotlin.text.StringsKt.take(username2, 28);
            }
            username = truncated;
        }
        this.X0 = username;

        // JavaScript and DOM storage are enabled so the hidden page can run its own scripts and
        // the one z0 injects.
        final WebView webView = new WebView(r0());
        webView.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new PremiumWebClient(1, this));
        webView.setWebChromeClient(new PremiumChromeClient(this, 0));
        this.E0 = webView;

        // Added full size (-1 is MATCH_PARENT) to container a, which later also takes both
        // overlays.
        E0().a.addView(this.E0, new ViewLayoutParams(-1, -1));

        final Context context = r0();
        final int accentColor = Color.parseColor("#5CDBF5");
        final int mutedColor = Color.parseColor("#8A8AA0");

        // Clickable, so touches on the overlay are consumed instead of reaching the WebViews
        // beneath.
        final FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(Color.parseColor("#08080E"));
        overlay.setVisibility(View.GONE);
        overlay.setClickable(true);

        final LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        // 20dp padding on the sides and bottom, none on top.
        int pad20 = C0(context, 20);
        content.setPadding(pad20, C0(context, 0), pad20, C0(context, 20));

        final TextView titleView = new TextView(context);
        titleView.setText((String) AppConfig.w.getValue());
        titleView.setTextColor(mutedColor);
        titleView.setTextSize(13.0f);
        final Typeface boldTypeface = Typeface.DEFAULT_BOLD;
        titleView.setTypeface(boldTypeface);
        titleView.setGravity(Gravity.CENTER);
        titleView.setLetterSpacing(0.05f);
        final LinearLayout.LayoutParams titleParams =
                new LinearLayout.LayoutParams(-2, -2);
        int marginBottom6 = C0(context, 6);
        titleParams.bottomMargin = marginBottom6;
        content.addView(titleView, titleParams);

        // Starts empty; the price is set later through getPriceView.
        final TextView priceView = new TextView(context);
        priceView.setTextColor(accentColor);
        priceView.setTextSize(28.0f);
        priceView.setTypeface(boldTypeface);
        priceView.setGravity(Gravity.CENTER);
        this.H0 = priceView;
        final LinearLayout.LayoutParams priceParams =
                new LinearLayout.LayoutParams(-2, -2);
        int marginBottom86 = C0(context, 6);
        priceParams.bottomMargin = marginBottom86;
        content.addView(priceView, priceParams);

        final TextView badgeView = new TextView(context);
        badgeView.setTextColor(mutedColor);
        badgeView.setTextSize(12.0f);
        badgeView.setTypeface(boldTypeface);
        badgeView.setGravity(Gravity.CENTER);
        int pad14 = C0(context, 14);
        int pad4 = C0(context, 4);
        badgeView.setPadding(pad14, pad4, pad14, pad4);
        final GradientDrawable badgeBackground = new GradientDrawable();
        badgeBackground.setColor(Color.parseColor("#1E5CDBF5"));
        badgeBackground.setStroke(C0(context, 1), Color.parseColor("#335CDBF5"));
        // A 999dp radius is far larger than the badge's height.
        badgeBackground.setCornerRadius(D0(context, 999));
        badgeView.setBackground(badgeBackground);
        this.I0 = badgeView;
        final LinearLayout.LayoutParams badgeParams =
                new LinearLayout.LayoutParams(-2, -2);
        int marginBottom12 = C0(context, 12);
        badgeParams.bottomMargin = marginBottom12;
        content.addView(badgeView, badgeParams);

        final FrameLayout qrFrame = new FrameLayout(context);
        final GradientDrawable frameBackground = new GradientDrawable();
        frameBackground.setColor(Color.WHITE);
        frameBackground.setCornerRadius(D0(context, 8));
        qrFrame.setBackground(frameBackground);
        int pad12 = C0(context, 12);
        qrFrame.setPadding(pad12, pad12, pad12, pad12);

        final ImageView qrImageView = new ImageView(context);
        qrImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        qrImageView.setAdjustViewBounds(true);
        this.G0 = qrImageView;
        // The QR image is fixed at 280dp square; FIT_CENTER scales the bitmap inside it without
        // cropping.
        final FrameLayout.LayoutParams qrParams = new FrameLayout.LayoutParams(
                C0(context, 280),
                C0(context, 280)
        );
        qrFrame.addView(qrImageView, qrParams);
        final LinearLayout.LayoutParams qrFrameParams =
                new LinearLayout.LayoutParams(-2, -2);
        int marginTop12 = C0(context, 12);
        qrFrameParams.topMargin = marginTop12;
        int marginBottomQr12 = C0(context, 12);
        qrFrameParams.bottomMargin = marginBottomQr12;
        content.addView(qrFrame, qrFrameParams);

        final TextView hintView = new TextView(context);
        hintView.setText((String) AppConfig.x.getValue());
        hintView.setTextColor(mutedColor);
        hintView.setTextSize(12.0f);
        hintView.setGravity(Gravity.CENTER);
        float lineSpacing3 = D0(context, 3);
        hintView.setLineSpacing(lineSpacing3, 1.0f);
        final LinearLayout.LayoutParams hintParams =
                new LinearLayout.LayoutParams(-2, -2);
        int marginBottom122 = C0(context, 12);
        hintParams.bottomMargin = marginBottom122;
        content.addView(hintView, hintParams);

        final TextView buyView = new TextView(context);
        buyView.setText((String) AppConfig.y.getValue());
        buyView.setTextColor(accentColor);
        buyView.setTextSize(15.0f);
        buyView.setTypeface(boldTypeface);
        buyView.setGravity(Gravity.CENTER);
        int pad24 = C0(context, 24);
        int pad16 = C0(context, 16);
        buyView.setPadding(pad24, pad16, pad24, pad16);

        final GradientDrawable buyBackground = new GradientDrawable();
        buyBackground.setColor(Color.parseColor("#145CDBF5"));
        buyBackground.setStroke(C0(context, 1), Color.parseColor("#665CDBF5"));
        buyBackground.setCornerRadius(D0(context, 16));
        buyView.setBackground(buyBackground);
        buyView.setClickable(true);
        buyView.setFocusable(true);
        // The buy button uses PremiumClickListener kind 0, and cancel below uses kind 1.
        buyView.setOnClickListener(new PremiumClickListener(this, 0));

        final LinearLayout.LayoutParams buyParams =
                new LinearLayout.LayoutParams(-1, -2);
        int marginTop8 = C0(context, 8);
        buyParams.topMargin = marginTop8;
        int marginLeft10 = C0(context, 10);
        buyParams.leftMargin = marginLeft10;
        int marginRight10 = C0(context, 10);
        buyParams.rightMargin = marginRight10;
        content.addView(buyView, buyParams);

        final TextView cancelView = new TextView(context);
        cancelView.setText((String) AppConfig.z.getValue());
        cancelView.setTextColor(mutedColor);
        cancelView.setTextSize(14.0f);
        cancelView.setTypeface(boldTypeface);
        cancelView.setGravity(Gravity.CENTER);
        int pad24Cancel = C0(context, 24);
        int pad14Cancel = C0(context, 14);
        cancelView.setPadding(pad24Cancel, pad14Cancel, pad24Cancel, pad14Cancel);

        final GradientDrawable cancelBackground = new GradientDrawable();
        // Color 0 is fully transparent, so only the faint stroke outlines the cancel button.
        cancelBackground.setColor(0);
        cancelBackground.setStroke(C0(context, 1), Color.parseColor("#1AFFFFFF"));
        cancelBackground.setCornerRadius(D0(context, 16));
        cancelView.setBackground(cancelBackground);
        cancelView.setClickable(true);
        cancelView.setFocusable(true);
        cancelView.setOnClickListener(new PremiumClickListener(this, 1));

        final LinearLayout.LayoutParams cancelParams =
                new LinearLayout.LayoutParams(-1, -2);
        int marginTop4 = C0(context, 4);
        cancelParams.topMargin = marginTop4;
        int marginLeft102 = C0(context, 10);
        cancelParams.leftMargin = marginLeft102;
        int marginRight102 = C0(context, 10);
        cancelParams.rightMargin = marginRight102;
        content.addView(cancelView, cancelParams);

        overlay.addView(
                content,
                new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)
        );
        // FrameLayout draws later children on top, so the payment overlay covers the hidden
        // WebView and the loading overlay, added last, covers both.
        this.F0 = overlay;
        E0().a.addView(this.F0, new ViewLayoutParams(-1, -1));

        final Context loadingContext = this.r0();
        final FrameLayout loadingOverlay = new FrameLayout(loadingContext);
        loadingOverlay.setBackgroundColor(Color.parseColor("#08080E"));
        loadingOverlay.setVisibility(View.GONE);

        final LinearLayout loadingContent = new LinearLayout(loadingContext);
        loadingContent.setOrientation(LinearLayout.VERTICAL);
        loadingContent.setGravity(Gravity.CENTER_HORIZONTAL);

        // Large indeterminate spinner tinted to the same accent colour as the payment overlay.
        final ProgressBar spinner = new ProgressBar(
                loadingContext,
                null,
                android.R.attr.progressBarStyleLarge
        );
        spinner.setIndeterminate(true);
        spinner.setIndeterminateTintList(
                ColorStateList.valueOf(Color.parseColor("#5CDBF5"))
        );
        final LinearLayout.LayoutParams spinnerParams =
                new LinearLayout.LayoutParams(
                        B0(loadingContext, 56),
                        B0(loadingContext, 56)
                );
        spinnerParams.gravity = Gravity.CENTER_HORIZONTAL;
        loadingContent.addView(spinner, spinnerParams);

        final TextView loadingTextView = new TextView(loadingContext);
        // The first entry of T0 is the initial text; R0 keeps the view so the text can change
        // later.
        loadingTextView.setText((CharSequence) ((List) this.T0.getValue()).get(0));
        loadingTextView.setTextColor(Color.WHITE);
        loadingTextView.setTextSize(16.0f);
        final Typeface loadingTypeface = Typeface.DEFAULT_BOLD;
        loadingTextView.setTypeface(loadingTypeface);
        loadingTextView.setGravity(Gravity.CENTER);
        int pad24Loading = B0(loadingContext, 24);
        int pad8Loading = B0(loadingContext, 8);
        loadingTextView.setPadding(
                pad24Loading,
                pad24Loading,
                pad24Loading,
                pad8Loading
        );
        this.R0 = loadingTextView;
        loadingContent.addView(
                loadingTextView,
                new LinearLayout.LayoutParams(-2, -2)
        );

        final TextView hintTextView = new TextView(loadingContext);
        hintTextView.setText("Jangan tutup halaman ini ya");
        hintTextView.setTextColor(Color.parseColor("#8A8AA0"));
        hintTextView.setTextSize(13.0f);
        hintTextView.setGravity(Gravity.CENTER);
        loadingContent.addView(
                hintTextView,
                new LinearLayout.LayoutParams(-2, -2)
        );

        loadingOverlay.addView(
                loadingContent,
                new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER)
        );
        this.Q0 = loadingOverlay;
        E0().a.addView(this.Q0, new ViewLayoutParams(-1, -1));

        // The back callback is tied to the owner from Q(), so the dispatcher drops it when that
        // lifecycle ends.
        final OnBackPressedDispatcher dispatcher = this.p0().getOnBackPressedDispatcher();
        final LifecycleOwner owner2 = this.Q();
        dispatcher.addCallback(new BackPressCallback(3, this, false), owner2);

        // The bridge is added before loadUrl, because an added interface only becomes visible to
        // pages loaded after it.
        E0().f.addJavascriptInterface(new PremiumJsBridge(view, this), "Android");

        final WebView buyWebView = E0().f;
        buyWebView.setWebViewClient(
                new PremiumBuyWebViewClient(this, pageState, shimmerView)
        );
        buyWebView.setWebChromeClient(new PremiumChromeClient(this, 1));
        buyWebView.getSettings().setJavaScriptEnabled(true);
        buyWebView.getSettings().setDomStorageEnabled(true);
        // Loads the purchase URL built above into the binding WebView.
        E0().f.loadUrl(this.P0);

        // Observer on AppPreferences.a, which is set only in the web layout.
        final AppLogger sessionLockA = AppPreferences.a;
        final LifecycleOwner owner3 = this.Q();
        final PremiumActionListener observer = new PremiumActionListener(this, 1);
        sessionLockA.e(owner3, new ObserverWrapper(observer, 7));
    }

    // The QR payment result (CoroutineTask kind 13) fills the page through these names: the QR
    // data and whether it is shown, the pending flag, the amount and method, the QR image, price
    // and label views, the payment overlay, and the hiding of the loading overlay.
    public final boolean isQrShown() {
        return this.y0;
    }

    /**
     * Callers set this after showing or hiding the QR; A0 resets it to false.
     */
    public final void setQrShown(boolean shown) {
        this.y0 = shown;
    }

    public final String getQrData() {
        return this.x0;
    }

    public final void setQrData(String data) {
        this.x0 = data;
    }

    public final boolean isPending() {
        return this.C0;
    }

    public final void setPending(boolean pending) {
        this.C0 = pending;
    }

    /**
     * Returns the amount field A0, not text read from a view.
     */
    public final String getPriceText() {
        return this.A0;
    }

    public final String getSelectedMethod() {
        return this.B0;
    }

    public final ImageView getImageView() {
        return this.G0;
    }

    public final TextView getPriceView() {
        return this.H0;
    }

    public final TextView getTextView() {
        return this.I0;
    }

    public final FrameLayout getContentView() {
        return this.F0;
    }

    /**
     * Only hides the loading overlay and cancels U0 through F0; no other view is updated.
     */
    public final void updateViews() {
        F0();
    }

    // The storage permission result saves the QR by this name.
    public final void saveQrToGallery() {
        H0();
    }
}
