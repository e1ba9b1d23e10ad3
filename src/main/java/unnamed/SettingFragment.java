/*
 * Builds the settings screen. Once the view exists, it reads the stored user from AppPrefs and, if
 * there is none, shows a re-login dialog and stops. Otherwise it fills the profile header and
 * level progress, and wires the menu items and support links from the app config. It also binds
 * five toggle rows to preferences and shows the stream quality, then may insert a native ad.
 * Finally it observes sessionLockB for the view's lifetime. All view access goes through the
 * lazily resolved binding, so it is valid only between view creation and view destruction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.StreamQuality;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.pref.TogglePref;
import ixrerio.app.ixrerio.model.user.AppUser;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;

public final class SettingFragment extends Fragment {
    /**
     * Delegate that produces the view binding; getBinding resolves it with delegates[0].
     */
    public final ViewBindingDelegate binding;
    /**
     * Property references passed to the binding delegate; index 0 is the binding property.
     */
    public static final KProperty[] delegates;

    static {
        KProperty[] delegatesArray = new KProperty[1];
        delegatesArray[0] = new PropertyRef(SettingFragment.class, "getBinding()Lwibuku/app/ixrerio/databinding/FragmentSettingBinding;");
        delegates = delegatesArray;
    }

    public SettingFragment() {
        super(R.layout.fragment_setting);
        this.binding = ScopeFactory.viewBinding(this, SettingBindingFactory.BINDER);
    }

    @Override
    public final void onResume() {
        // superCalled is set directly instead of calling the base onResume, then the "setting"
        // screen is reported to AdManager2.
        superCalled = true;
        AdManager2.onScreenResumed("setting");
    }

    public final SettingBinding getBinding() {
        return (SettingBinding) this.binding.getValue(this, delegates[0]);
    }

    /**
     * Wires one preference row: the row gets a ClickHandler (mode 23), and each Switch child shows
     * and edits the preference. Non-switch children are skipped.
     */
    public static final void bindTogglePrefs(LinearLayout parent, TogglePref pref) {
        parent.setOnClickListener(new ClickHandler(23, parent));

        int index = 0;

        while (index < parent.getChildCount()) {
            View child = parent.getChildAt(index);
            index++;

            // A null child aborts the whole row with IndexOutOfBoundsException.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }

            if (!(child instanceof Switch)) {
                continue;
            }

            final Switch existingSwitch = (Switch) child;

            // The state is synced before the listener is attached, so this initial setChecked does
            // not reach ToggleCheckListener.
            existingSwitch.setChecked(pref.get());

            String switchText = existingSwitch.isChecked() ? "On" : "Off";
            existingSwitch.setText(switchText);

            existingSwitch.setOnCheckedChangeListener(
                    new ToggleCheckListener(0, pref));
        }
    }

    /**
     * Fills a native ad layout. The headline and media views are always registered. Each optional
     * asset (body, call to action, icon, advertiser, star rating) is either filled, shown and
     * registered, or hidden with GONE and unregistered with null.
     */
    public static void populateNativeAd(NativeAdView adView, NativeAd ad) {
        TextView headlineView = (TextView) adView.findViewById(R.id.ad_headline);
        MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
        TextView bodyView = (TextView) adView.findViewById(R.id.ad_body);
        TextView ctaView = (TextView) adView.findViewById(R.id.ad_call_to_action);
        ImageView iconView = (ImageView) adView.findViewById(R.id.ad_app_icon);
        TextView advertiserView = (TextView) adView.findViewById(R.id.ad_advertiser);
        RatingBar ratingBar = (RatingBar) adView.findViewById(R.id.ad_stars);

        adView.setHeadlineView(headlineView);
        headlineView.setText(ad.getHeadline());

        adView.setMediaView(mediaView);
        AdMediaContent mediaContent = ad.getMediaContent();

        if (mediaContent != null) {
            mediaView.setMediaContent(mediaContent);
            // 0 is View.VISIBLE and 8 is View.GONE, so a missing asset takes no space in the
            // layout.
            mediaView.setVisibility(0);
        } else {
            mediaView.setVisibility(8);
        }

        if (ad.getBody() != null) {
            bodyView.setText(ad.getBody());
            bodyView.setVisibility(0);
            adView.setBodyView(bodyView);
        } else {
            bodyView.setVisibility(8);
            adView.setBodyView(null);
        }

        if (ad.getCallToAction() != null) {
            ctaView.setText(ad.getCallToAction());
            ctaView.setVisibility(0);
            adView.setCallToActionView(ctaView);
        } else {
            ctaView.setVisibility(8);
            adView.setCallToActionView(null);
        }

        if (ad.getIcon() != null) {
            NativeAdIcon adIcon = ad.getIcon();
            adIcon.getClass();

            iconView.setImageDrawable((Drawable) adIcon.drawable);
            iconView.setVisibility(0);
            adView.setIconView(iconView);
        } else {
            iconView.setVisibility(8);
            adView.setIconView(null);
        }

        if (ad.getAdvertiser() != null) {
            advertiserView.setText(ad.getAdvertiser());
            advertiserView.setVisibility(0);
            adView.setAdvertiserView(advertiserView);
        } else {
            advertiserView.setVisibility(8);
            adView.setAdvertiserView(null);
        }

        if (ad.getStarRating() != null) {
            Double rating = ad.getStarRating();
            rating.getClass();

            ratingBar.setRating((float) rating.doubleValue());
            ratingBar.setVisibility(0);
            adView.setStarRatingView(ratingBar);
        } else {
            ratingBar.setVisibility(8);
            adView.setStarRatingView(null);
        }

        // Runs last, after every asset view is registered and populated.
        adView.setNativeAd(ad);
    }

    @Override
    public final void onViewCreated(View view) {
        view.getClass();

        AppLogger logger = AppPrefs.sessionLockA;
        AppUser currentUser = (AppUser) AppPrefs.appUserPref.get();
        // Without a stored user, only the dialog (SettingListener mode 0) is shown, and no other
        // setup or observer runs.
        if (currentUser == null) {
            DialogUtils.showDialog("Login Ulang",
                    "Restart Aplikasi",
                    null,
                    false,
                    getContext(),
                    new SettingListener(this, 0),
                    12);
            return;
        }

        setupProfileHeader(currentUser);
        setupWatchProgress(currentUser);
        setupClickListeners();
        bindSupportLinks();
        setupAdSection(currentUser);

        logger = AppPrefs.sessionLockB;
        LifecycleOwner owner = getViewLifecycleOwner();
        // The observer is tied to the view lifecycle owner, so it stops when the view is destroyed
        // rather than when the fragment is.
        logger.observe(owner, new ObserverWrapper(
                new SettingListener(this, 2), 8));
    }


    private void setupProfileHeader(AppUser user) {
        String photo = user.getPhoto();
        // A null photo becomes an empty string. The premium flag is passed along to the avatar
        // loader.
        ImageLoader.loadAvatar(
                getBinding().avatarImage,
                photo != null ? photo : "",
                user.getPremium());

        getBinding().profileButton.setOnClickListener(
                new UserActionListener(this, user, 1));

        getBinding().nameText.setText(user.getName());
        getBinding().idText.setText("#" + user.getId());
        getBinding().emailText.setText(user.getEmail());
    }


    private void setupWatchProgress(AppUser user) {
        long watchTime = user.getWatch_time();
        // Progress is the percentage within the current block of 1500 watch-time units. For
        // example, 3750 leaves 750, and 750 * 100 / 1500 gives 50.
        long progress = watchTime % 1500L * 100L / 1500L;

        String level = "Level " + user.getLevel() + " ( " + progress + "% )";

        getBinding().levelText.setText(level);
        getBinding().levelProgress.setProgress((int) progress);
    }


    private void setupClickListeners() {
        getBinding().firstMenuItem.setOnClickListener(
                new SettingClickListener(this, 0));

        getBinding().secondMenuItem.setOnClickListener(
                new SettingClickListener(this, 1));

        getBinding().thirdMenuItem.setOnClickListener(
                new SettingClickListener(this, 2));

        getBinding().fourthMenuItem.setOnClickListener(
                new SettingClickListener(this, 3));

        getBinding().versionText.setText("1.2.5 (56)");
    }


    private void bindSupportLinks() {
        MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();

        String supportUrl = config != null ? config.getSupport_url() : null;

        String discordUrl = config != null ? config.getDiscord_url() : null;

        // A link counts as absent when it is null, blank, or the config itself is missing.
        boolean supportEmpty = (supportUrl == null || StringUtil.isBlank(supportUrl));

        boolean discordEmpty = (discordUrl == null || StringUtil.isBlank(discordUrl));


        // The community section is only ever made visible here, so with no links it keeps the
        // visibility set in the layout.
        if (!supportEmpty || !discordEmpty) {
            getBinding().communitySection.setVisibility(View.VISIBLE);
        }


        if (!supportEmpty) {
            getBinding().supportButton.setVisibility(View.VISIBLE);

            // SupportLinkListener mode 0 opens the support link and mode 1 the discord link; both
            // receive the whole config.
            getBinding().supportButton.setOnClickListener(
                    new SupportLinkListener(
                            this,
                            config,
                            0));
        }


        if (!discordEmpty) {
            getBinding().discordButton.setVisibility(View.VISIBLE);

            getBinding().discordButton.setOnClickListener(
                    new SupportLinkListener(
                            this,
                            config,
                            1));
        }

        // The fifth menu item is wired whether or not any link is present.
        getBinding().fifthMenuItem.setOnClickListener(
                new SettingClickListener(this, 4));
    }


    private void setupAdSection(AppUser user) {
        bindTogglePrefs(
                getBinding().firstToggleRow,
                (TogglePref) AppPrefs.lazyY.getValue());

        bindTogglePrefs(
                getBinding().secondToggleRow,
                (TogglePref) AppPrefs.lazyN.getValue());

        bindTogglePrefs(
                getBinding().thirdToggleRow,
                (TogglePref) AppPrefs.lazyP.getValue());

        bindTogglePrefs(
                getBinding().fourthToggleRow,
                (TogglePref) AppPrefs.lazyO.getValue());

        bindTogglePrefs(
                getBinding().fifthToggleRow,
                (TogglePref) AppPrefs.lazyQ.getValue());


        // The stored integer preference is looked up as a StreamQuality index, and that quality's
        // tag is shown.
        StreamQuality quality = StreamQuality.Companion.findByIndex(
                AppPrefs.getIntEPref().get());

        getBinding().qualityText.setText(quality.getTag());

        getBinding().qualityButton.setOnClickListener(
                new UserActionListener(this, user, 0));

        // The ad is added only when native ads are enabled for "setting" and an ad is actually
        // returned. Otherwise the container is left as it is.
        if (!AdManager2.isNativeEnabled("setting"))
            return;

        NativeAd ad = AdManager2.getNativeAd(requireContext(), "setting");

        if (ad == null)
            return;

        // The fragment's cached inflater is reused, and it is created and stored on first use.
        LayoutInflater inflater = layoutInflater;

        if (inflater == null) {
            inflater = performGetLayoutInflater(null);
            layoutInflater = inflater;
        }

        // Passing the container without attaching lets the layout take the container's params. The
        // view is added explicitly after it is populated.
        View adView = inflater.inflate(
                R.layout.row_native_ad,
                getBinding().adContainer,
                false);

        adView.getClass();

        NativeAdView nativeAdView =
                (NativeAdView) adView;

        populateNativeAd(nativeAdView, ad);

        getBinding().adContainer.addView(nativeAdView);

        getBinding().adContainer.setVisibility(View.VISIBLE);
    }
}
