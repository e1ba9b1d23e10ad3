/*
 * Binds the inflated settings layout to typed fields. bind looks up each required child by id
 * below the root, casts it to its widget class, and throws at the first id it cannot find; the
 * constructor then only stores the results. Callers pass the root of an inflated fragment_setting
 * to bind, directly or through SettingBindingFactory, and afterwards read fields such as the
 * toggle rows or qualityText without further lookups. After bind returns, no field is null,
 * because every lookup either succeeds or throws. getRoot hands back the same root view that was
 * passed in.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

/**
 * View binding of fragment_setting: account card, menu rows, toggle rows (each holding a Switch), quality and ad slot.
 */
public final class SettingBinding implements ViewBinding {
    /**
     * The view passed to bind itself, not a child of it; getRoot returns this one.
     */
    public final ConstraintLayout root;
    /**
     * bind only checks that the ad slot exists and is a FrameLayout; what goes inside it is left
     * to the screen.
     */
    public final FrameLayout adContainer;
    public final ImageView avatarImage;
    public final LinearLayout communitySection;
    public final TextView discordButton;
    public final TextView emailText;
    public final TextView fifthMenuItem;
    public final LinearLayout fifthToggleRow;
    public final TextView firstMenuItem;
    public final LinearLayout firstToggleRow;
    public final TextView fourthMenuItem;
    public final LinearLayout fourthToggleRow;
    public final TextView idText;
    /**
     * Typed ProgressBar, so level_progress in the layout must be a ProgressBar or a subclass; any
     * other class fails the cast in bind with ClassCastException instead of the missing-view
     * error.
     */
    public final ProgressBar levelProgress;
    public final TextView levelText;
    public final TextView nameText;
    /**
     * profileButton and qualityButton are typed LinearLayout, like the toggle rows, so their ids
     * must name LinearLayouts in the layout file and not Button widgets.
     */
    public final LinearLayout profileButton;
    public final LinearLayout qualityButton;
    public final TextView qualityText;
    public final TextView secondMenuItem;
    public final LinearLayout secondToggleRow;
    public final TextView supportButton;
    public final TextView thirdMenuItem;
    public final LinearLayout thirdToggleRow;
    public final TextView versionText;

    /**
     * Stores the views as given, with no checks; only bind guarantees that they are non-null and
     * of the right class, so code that builds a SettingBinding directly must ensure both itself.
     */
    public SettingBinding(ConstraintLayout root, FrameLayout adContainer, ImageView avatarImage, LinearLayout communitySection, TextView discordButton, TextView emailText, TextView fifthMenuItem, LinearLayout fifthToggleRow, TextView firstMenuItem, LinearLayout firstToggleRow, TextView fourthMenuItem, LinearLayout fourthToggleRow, TextView idText, ProgressBar levelProgress, TextView levelText, TextView nameText, LinearLayout profileButton, LinearLayout qualityButton, TextView qualityText, TextView secondMenuItem, LinearLayout secondToggleRow, TextView supportButton, TextView thirdMenuItem, LinearLayout thirdToggleRow, TextView versionText) {
        this.root = root;
        this.adContainer = adContainer;
        this.avatarImage = avatarImage;
        this.communitySection = communitySection;
        this.discordButton = discordButton;
        this.emailText = emailText;
        this.fifthMenuItem = fifthMenuItem;
        this.fifthToggleRow = fifthToggleRow;
        this.firstMenuItem = firstMenuItem;
        this.firstToggleRow = firstToggleRow;
        this.fourthMenuItem = fourthMenuItem;
        this.fourthToggleRow = fourthToggleRow;
        this.idText = idText;
        this.levelProgress = levelProgress;
        this.levelText = levelText;
        this.nameText = nameText;
        this.profileButton = profileButton;
        this.qualityButton = qualityButton;
        this.qualityText = qualityText;
        this.secondMenuItem = secondMenuItem;
        this.secondToggleRow = secondToggleRow;
        this.supportButton = supportButton;
        this.thirdMenuItem = thirdMenuItem;
        this.thirdToggleRow = thirdToggleRow;
        this.versionText = versionText;
    }

    /**
     * Expects the root of an inflated fragment_setting. The lookups run in a fixed order,
     * alphabetical by id, so when several views are missing only the first in that order is named;
     * for example, a layout lacking both email_text and version_text reports email_text.
     */
    public static SettingBinding bind(View rootView) {
        // The result is cast before the null check, which is harmless because casting null never
        // throws.
        FrameLayout adContainer = (FrameLayout) ViewFinder.findChildViewById(rootView, R.id.ad_container);
        if (adContainer == null) {
            throw missing(rootView, R.id.ad_container);
        }
        ImageView avatarImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.avatar_image);
        if (avatarImage == null) {
            throw missing(rootView, R.id.avatar_image);
        }
        // communitySection is the container whose visibility SettingListener derives from the
        // support and Discord buttons, so all three must stay in this layout together.
        LinearLayout communitySection = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.community_section);
        if (communitySection == null) {
            throw missing(rootView, R.id.community_section);
        }
        TextView discordButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.discord_button);
        if (discordButton == null) {
            throw missing(rootView, R.id.discord_button);
        }
        TextView emailText = (TextView) ViewFinder.findChildViewById(rootView, R.id.email_text);
        if (emailText == null) {
            throw missing(rootView, R.id.email_text);
        }
        TextView fifthMenuItem = (TextView) ViewFinder.findChildViewById(rootView, R.id.fifth_menu_item);
        if (fifthMenuItem == null) {
            throw missing(rootView, R.id.fifth_menu_item);
        }
        // Each toggle row is bound only as its LinearLayout; the Switch inside is not a field and
        // has to be reached through the row.
        LinearLayout fifthToggleRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.fifth_toggle_row);
        if (fifthToggleRow == null) {
            throw missing(rootView, R.id.fifth_toggle_row);
        }
        TextView firstMenuItem = (TextView) ViewFinder.findChildViewById(rootView, R.id.first_menu_item);
        if (firstMenuItem == null) {
            throw missing(rootView, R.id.first_menu_item);
        }
        LinearLayout firstToggleRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.first_toggle_row);
        if (firstToggleRow == null) {
            throw missing(rootView, R.id.first_toggle_row);
        }
        TextView fourthMenuItem = (TextView) ViewFinder.findChildViewById(rootView, R.id.fourth_menu_item);
        if (fourthMenuItem == null) {
            throw missing(rootView, R.id.fourth_menu_item);
        }
        LinearLayout fourthToggleRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.fourth_toggle_row);
        if (fourthToggleRow == null) {
            throw missing(rootView, R.id.fourth_toggle_row);
        }
        TextView idText = (TextView) ViewFinder.findChildViewById(rootView, R.id.id_text);
        if (idText == null) {
            throw missing(rootView, R.id.id_text);
        }
        ProgressBar levelProgress = (ProgressBar) ViewFinder.findChildViewById(rootView, R.id.level_progress);
        if (levelProgress == null) {
            throw missing(rootView, R.id.level_progress);
        }
        TextView levelText = (TextView) ViewFinder.findChildViewById(rootView, R.id.level_text);
        if (levelText == null) {
            throw missing(rootView, R.id.level_text);
        }
        TextView nameText = (TextView) ViewFinder.findChildViewById(rootView, R.id.name_text);
        if (nameText == null) {
            throw missing(rootView, R.id.name_text);
        }
        LinearLayout profileButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.profile_button);
        if (profileButton == null) {
            throw missing(rootView, R.id.profile_button);
        }
        LinearLayout qualityButton = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.quality_button);
        if (qualityButton == null) {
            throw missing(rootView, R.id.quality_button);
        }
        TextView qualityText = (TextView) ViewFinder.findChildViewById(rootView, R.id.quality_text);
        if (qualityText == null) {
            throw missing(rootView, R.id.quality_text);
        }
        TextView secondMenuItem = (TextView) ViewFinder.findChildViewById(rootView, R.id.second_menu_item);
        if (secondMenuItem == null) {
            throw missing(rootView, R.id.second_menu_item);
        }
        LinearLayout secondToggleRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.second_toggle_row);
        if (secondToggleRow == null) {
            throw missing(rootView, R.id.second_toggle_row);
        }
        TextView supportButton = (TextView) ViewFinder.findChildViewById(rootView, R.id.support_button);
        if (supportButton == null) {
            throw missing(rootView, R.id.support_button);
        }
        TextView thirdMenuItem = (TextView) ViewFinder.findChildViewById(rootView, R.id.third_menu_item);
        if (thirdMenuItem == null) {
            throw missing(rootView, R.id.third_menu_item);
        }
        LinearLayout thirdToggleRow = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.third_toggle_row);
        if (thirdToggleRow == null) {
            throw missing(rootView, R.id.third_toggle_row);
        }
        // version_text is the last lookup, so it is reported missing only when every earlier view
        // is present.
        TextView versionText = (TextView) ViewFinder.findChildViewById(rootView, R.id.version_text);
        if (versionText == null) {
            throw missing(rootView, R.id.version_text);
        }
        // This cast requires the top element of fragment_setting to be a ConstraintLayout; any
        // other root type throws ClassCastException here, even after every child was found.
        return new SettingBinding((ConstraintLayout) rootView, adContainer, avatarImage, communitySection, discordButton, emailText, fifthMenuItem, fifthToggleRow, firstMenuItem, firstToggleRow, fourthMenuItem, fourthToggleRow, idText, levelProgress, levelText, nameText, profileButton, qualityButton, qualityText, secondMenuItem, secondToggleRow, supportButton, thirdMenuItem, thirdToggleRow, versionText);
    }

    // Bindings fail on the first view the layout lacks, naming it.
    private static NullPointerException missing(View rootView, int id) {
        // getResourceName returns the package:type/entry form, so the message reads like "Missing
        // required view with ID: <package>:id/avatar_image"; an id that is not a resource at all
        // would make this call throw Resources.NotFoundException instead.
        return new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Satisfies the ViewBinding interface, so generic code such as a binding delegate can reach
     * the inflated root without knowing this class.
     */
    @Override // unnamed.ViewBinding
    public View getRoot() {
        return this.root;
    }
}
