/*
 * Renders a loaded ProfileModel into the ProfileFragment's view binding when invoked as a
 * one-argument callback. A null model means loading: it shows the loading view, hides the motion
 * layout and reselects the first tab. A non-null model is first handed to the adapter, then name,
 * id, level, title shimmer, stats, friend controls, own-profile link buttons, header colour and
 * the logout button are filled in. It compares currentUserId against the logged-in user from the
 * app-user preference to decide whether the viewer is looking at their own profile. Later steps
 * overwrite values set by earlier ones, so the order of the blocks matters.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.motion.widget.MotionScene;
import androidx.constraintlayout.widget.ConstraintSet;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.Date;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.friend.FriendStatus;
import ixrerio.app.ixrerio.model.friend.FriendStatusResponse;
import ixrerio.app.ixrerio.model.pref.DataPref;
import ixrerio.app.ixrerio.model.user.AppUser;
import ixrerio.app.ixrerio.model.user.profile.ProfileModel;
import ixrerio.app.ixrerio.ui.profile.ProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ProfileUpdateHandler implements Function1 {
    /**
     * Receives the model before its items are refreshed; it is attached to the RecyclerView only
     * for non-admin profiles.
     */
    public final ProfileAdapter adapter;
    /**
     * Id of the profile being shown, compared against the logged-in user's id.
     */
    public final long currentUserId;
    public final int nonAdminColor;
    public final int premiumColor;
    public final ProfileFragment profileFragment;

    public ProfileUpdateHandler(ProfileFragment profileFragment, ProfileAdapter profileAdapter, int nonAdminColor, int premiumColor, long currentUserId) {
        this.profileFragment = profileFragment;
        this.adapter = profileAdapter;
        this.nonAdminColor = nonAdminColor;
        this.premiumColor = premiumColor;
        this.currentUserId = currentUserId;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        ProfileModel profileModel = (ProfileModel) obj;
        KProperty[] properties = ProfileFragment.delegatedProperties;
        ProfileFragment profileFragment = this.profileFragment;
        // Loading state: when the first tab exists but has no parent TabLayout, the method logs
        // and returns null instead of Unit.
        if (profileModel == null) {
            ViewUtil.showAll(profileFragment.getBinding().loadingView);
            // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
            profileFragment.getBinding().motionLayout.setVisibility(8);
            TabItem firstTab = profileFragment.getBinding().tabLayout.getTabAt(0);
            if (firstTab != null) {
                TabLayout tabLayout = firstTab.parent;
                if (tabLayout == null) {
                    CoroutineLogger.log("Tab not attached to a TabLayout");
                    return null;
                }
                tabLayout.selectTab(firstTab, true);
            }
        } else {
            ProfileBinding binding = profileFragment.getBinding();
            ProfileAdapter profileAdapter = this.adapter;
            // The profile must be set before refreshItems so the rebuilt items come from the new
            // model.
            profileAdapter.profile = profileModel;
            profileAdapter.refreshItems();
            View backButton = binding.backButton;
            TextView logoutButton = binding.logoutButton;
            View discordButton = binding.discordButton;
            View supportButton = binding.supportButton;
            TextView friendCountText = binding.friendCountText;
            TextView commentCountText = binding.commentCountText;
            TextView watchTimeText = binding.watchTimeText;
            TextView memberMonthsText = binding.memberMonthsText;
            TextView levelText = binding.levelText;
            RecyclerView recyclerView = binding.recyclerView;
            TitleBinding titleBinding = binding.titleLayout;
            TextView titleText = titleBinding.titleText;
            ShimmerFrameLayout shimmerFrameLayout = titleBinding.titleShimmer;
            backButton.setOnClickListener(new ProfileClickListener(profileFragment, 1));
            binding.nameText.setText(profileModel.getUser().getName());
            binding.idText.setText("#" + profileModel.getUser().getId());
            // An "Admin" title replaces the stored level with 99999, and that value also drives
            // the level badge.
            long level = Checks.areEqual(profileModel.getUser().getTitle(), "Admin") ? 99999L : profileModel.getUser().getLevel();
            levelText.setText("Lvl. " + level);
            LevelBadge.bind(levelText, level, binding.levelBadge);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append((CharSequence) profileModel.getUser().getName());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(binding.root.getContext().getColor(R.color.white2));
            int length = spannableStringBuilder.length();
            spannableStringBuilder.append((CharSequence) ("#" + profileModel.getUser().getId()));
            // The span runs from the length captured before the id was appended to the end. For
            // name "Ana" and id 7 it covers "#7" at 3..5, and flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
            spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
            binding.nameWithIdText.setText(spannableStringBuilder);
            // Title display precedence: a non-blank title wins. Otherwise an unexpired premium
            // shows the premium shimmer, and otherwise the shimmer is hidden with a plain label.
            if (!StringUtil.isBlank(profileModel.getUser().getTitle())) {
                shimmerFrameLayout.setVisibility(0);
                ShimmerBuilder shimmerBuilder = (FadeOptions) ((FadeOptions) new FadeOptions().withStartAlpha(1.0f)).withDuration(3500L);
                ((ShimmerConfig) shimmerBuilder.config).highlightColor = -16777216;
                FadeOptions shimmerOptions = (FadeOptions) ((FadeOptions) ((FadeOptions) shimmerBuilder.withEndAlpha(1.0f)).withDelay(2000L)).withRepeat(1);
                if (Checks.areEqual(profileModel.getUser().getTitle(), "Admin")) {
                    // -65536 is opaque red, used only for the "Admin" title; every other title
                    // uses nonAdminColor.
                    shimmerOptions.setColor(-65536);
                } else {
                    shimmerOptions.setColor(this.nonAdminColor);
                }
                shimmerFrameLayout.setShimmer(shimmerOptions.build());
                titleText.setText(profileModel.getUser().getTitle());
            } else {
                // Premium is compared with TimeUtils.now(), so it is an expiry time in the same
                // unit and counts only while still in the future.
                if (profileModel.getUser().getPremium() > TimeUtils.now()) {
                    ShimmerBuilder premiumBuilder = (FadeOptions) ((FadeOptions) new FadeOptions().withStartAlpha(1.0f)).withDuration(3500L);
                    ((ShimmerConfig) premiumBuilder.config).highlightColor = -16777216;
                    FadeOptions premiumShimmerOptions = (FadeOptions) ((FadeOptions) ((FadeOptions) premiumBuilder.withEndAlpha(1.0f)).withDelay(2000L)).withRepeat(1);
                    premiumShimmerOptions.setColor(this.premiumColor);
                    shimmerFrameLayout.setShimmer(premiumShimmerOptions.build());
                    shimmerFrameLayout.setVisibility(0);
                    titleText.setText("Wibu Premium");
                } else {
                    shimmerFrameLayout.setVisibility(8);
                    titleText.setText("Wibu Biasa");
                }
            }
            Date createdAt = profileModel.getUser().getCreatedAt();
            int zeroValue = TimeUtils.ZERO_VALUE;
            createdAt.getClass();
            // 2592000000 ms = 30 days
            memberMonthsText.setText(String.valueOf((TimeUtils.now() - createdAt.getTime()) / 2592000000L));
            // Truncating division: a watch_time of 125 shows 2.
            watchTimeText.setText(String.valueOf(profileModel.getUser().getWatch_time() / 60L));
            commentCountText.setText(String.valueOf(profileModel.getCommentCount()));
            friendCountText.setText(String.valueOf(profileModel.getFriendCount()));
            DataPref dataPref = AppPrefs.appUserPref;
            AppUser appUser = (AppUser) dataPref.get();
            // True only when a user is logged in and its id equals currentUserId; an empty
            // preference gives false.
            boolean isOwnProfile = appUser != null && this.currentUserId == appUser.getId();
            FriendStatusResponse friendStatus = profileModel.getFriendStatus();
            boolean isFriend;
            // A null friend status response counts as not friends.
            if ((friendStatus != null ? friendStatus.getStatus() : null) == FriendStatus.FRIENDS) {
                isFriend = true;
            } else {
                isFriend = false;
            }
            AppUser loggedInUser = (AppUser) dataPref.get();
            boolean viewerIsAdmin = Checks.areEqual(loggedInUser != null ? loggedInUser.getTitle() : null, "Admin");
            // The friend list is opened with access granted when the viewer owns the profile, is
            // already a friend, or has the "Admin" title.
            binding.friendListButton.setOnClickListener(new FriendActionListener(profileFragment, isOwnProfile || isFriend || viewerIsAdmin, profileModel.getUser().getName(), isOwnProfile, this.currentUserId));
            AppUser ownerCheckUser = (AppUser) dataPref.get();
            // The link section is only handled on the viewer's own profile. It is shown when
            // either configured URL is non-blank, and each button is made visible only when its
            // own URL is non-blank. This block never hides a button.
            if (ownerCheckUser != null && this.currentUserId == ownerCheckUser.getId()) {
                MyAppConfig myAppConfig = (MyAppConfig) AppPrefs.appConfigPref.get();
                String supportUrl = myAppConfig != null ? myAppConfig.getSupport_url() : null;
                boolean hasLinks = true;
                if (supportUrl == null || StringUtil.isBlank(supportUrl)) {
                    String discordUrl = myAppConfig != null ? myAppConfig.getDiscord_url() : null;
                    if (discordUrl == null || StringUtil.isBlank(discordUrl)) {
                        hasLinks = false;
                    }
                }
                binding.supportSection.setVisibility(hasLinks ? 0 : 8);
                String supportLink = myAppConfig != null ? myAppConfig.getSupport_url() : null;
                if (supportLink != null && !StringUtil.isBlank(supportLink)) {
                    supportButton.setVisibility(0);
                    supportButton.setOnClickListener(new SocialLinkListener(profileFragment, myAppConfig, 0));
                }
                String discordLink = myAppConfig != null ? myAppConfig.getDiscord_url() : null;
                if (discordLink != null && !StringUtil.isBlank(discordLink)) {
                    discordButton.setVisibility(0);
                    discordButton.setOnClickListener(new SocialLinkListener(profileFragment, myAppConfig, 1));
                }
            }
            // Content is revealed and the loading view hidden only after the fields above are
            // bound.
            ViewUtil.showAll(binding.motionLayout);
            binding.loadingView.setVisibility(8);
            ImageLoader.loadAvatar(binding.avatarImage, profileModel.getUser().getPhoto(), profileModel.getUser().getPremium());
            long premium = profileModel.getUser().getPremium();
            String photo = profileModel.getUser().getPhoto();
            int color = profileFragment.requireContext().getColor(R.color.button_color);
            // The header takes its colour from the avatar only for an unexpired premium with a
            // non-blank photo, which is loaded at 80x80 into AvatarTarget with the button colour.
            // Any other case uses the plain button colour.
            if (premium > TimeUtils.now() && photo != null && !StringUtil.isBlank(photo)) {
                try {
                    ImageRequest imageRequest = (ImageRequest) com.bumptech.glide.Glide.getRetriever(profileFragment.getContext()).get(profileFragment).asDrawable().load(photo).override(80, 80);
                    imageRequest.into(new AvatarTarget(profileFragment, color), null, imageRequest, GlideExecutors.MAIN_EXECUTOR);
                } catch (Exception exception) {
                    // On a load failure the fallback colour is applied only while the fragment is
                    // still added.
                    if (profileFragment.isAdded()) {
                        profileFragment.getBinding().headerBackground.setBackgroundColor(color);
                    }
                }
            } else {
                profileFragment.getBinding().headerBackground.setBackgroundColor(color);
            }
            // For an "Admin" profile this overwrites all four stats set above with an infinity
            // sign and hides the item list, so it has to run after them.
            if (Checks.areEqual(profileModel.getUser().getTitle(), "Admin")) {
                memberMonthsText.setText("\u221e");
                commentCountText.setText("\u221e");
                watchTimeText.setText("\u221e");
                friendCountText.setText("\u221e");
                recyclerView.setVisibility(8);
            } else {
                recyclerView.setAdapter(profileAdapter);
                recyclerView.setVisibility(0);
            }
            AppUser currentUser = (AppUser) AppPrefs.appUserPref.get();
            boolean viewingOwnProfile = currentUser != null && this.currentUserId == currentUser.getId();
            // Friend actions appear only on another user's non-admin profile that carries a friend
            // status; updateFriendButton then sets their state.
            if (!Checks.areEqual(profileModel.getUser().getTitle(), "Admin") && !viewingOwnProfile) {
                FriendStatusResponse currentFriendStatus = profileModel.getFriendStatus();
                if (currentFriendStatus == null) {
                    profileFragment.getBinding().friendActionLayout.setVisibility(8);
                } else {
                    profileFragment.getBinding().friendActionLayout.setVisibility(0);
                    profileFragment.updateFriendButton(currentFriendStatus.getStatus(), currentFriendStatus.getRequestId(), profileModel, this.currentUserId);
                }
            } else {
                profileFragment.getBinding().friendActionLayout.setVisibility(8);
            }
            // The same button reads "Logout" on the viewer's own profile and otherwise offers a
            // way to their own profile; both cases use listener kind 2.
            logoutButton.setText(isOwnProfile ? "Logout" : "Ke Profil Saya");
            logoutButton.setOnClickListener(new ProfileClickListener(profileFragment, 2));
            // The logout view is forced visible in both the start and the end constraint sets,
            // because MotionLayout applies each set's visibility over the view's own. A missing
            // scene or set is skipped.
            MotionScene motionScene = profileFragment.getBinding().motionLayout.scene;
            ConstraintSet startSet = motionScene == null ? null : motionScene.getConstraintSet(R.id.start);
            if (startSet != null) {
                startSet.getConstraint(R.id.logout_profile).propertySet.visibility = 0;
            }
            MotionScene endScene = profileFragment.getBinding().motionLayout.scene;
            ConstraintSet endSet = endScene == null ? null : endScene.getConstraintSet(R.id.end);
            if (endSet != null) {
                endSet.getConstraint(R.id.logout_profile).propertySet.visibility = 0;
            }
            logoutButton.setVisibility(0);
        }
        return Unit.INSTANCE;
    }
}
