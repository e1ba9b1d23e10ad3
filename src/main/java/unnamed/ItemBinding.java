/*
 * Holds the views of one list or menu layout, with viewType recording which of four shapes filled
 * it: 0 for the options menu from bindOptionsMenu, 1 for the profile recent row from
 * bindProfileRecent or bind, 2 for the stream comment row from bindCommentRow, and 3 for the
 * premium card from bindPremiumCard. Each bind method looks up its required children by ID through
 * ViewFinder in a fixed order. It updates missingId before every lookup, so the first absent child
 * is the one named in the ExceptionHelper.throwNullPointer message. The generic view slots mean
 * different things for types 0 and 1, and getRoot casts root back by viewType.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ixrerio.app.ixrerio.R;

public final class ItemBinding implements ViewBinding {

    /**
     * Set only by the constructors: 0 by the LinearLayout one, 1 by the ConstraintLayout one, 2 or
     * 3 by the private one. getRoot switches on it.
     */
    public final int viewType;
    public final ViewGroup root;
    /**
     * For viewType 0, primaryView is the add-friend option, labelView its text, secondaryView the
     * delete option, senaryView the knob, tertiaryView the profile option, quaternaryView the
     * reply option and quinaryView the report option. For viewType 1, primaryView is the anime
     * image, secondaryView the profile image, labelView the episode, tertiaryView the title,
     * quaternaryView the timestamp, quinaryView the user ID and senaryView the username. All of
     * them are null for types 2 and 3.
     */
    public final View primaryView;
    public final TextView labelView;
    public final View secondaryView;
    public final View senaryView;
    public final View tertiaryView;
    public final View quaternaryView;
    public final View quinaryView;
    // The profile rows' user header (viewType 1) by the names the profile adapter gives its views:
    // the fields above, as bindProfileRecent fills them. Null for viewType 0.
    public final ImageView avatarImage;
    public final ImageView posterImage;
    public final TextView idText;
    public final TextView nameText;
    public final TextView titleText;
    public final TextView episodeText;
    public final TextView timeText;
    /**
     * Set to root for viewTypes 1, 2 and 3; null for the options menu.
     */
    public final ViewGroup container;
    // The stream comment row (viewType 2): its two included layouts. Null for the other types.
    public final CommentHeaderBinding header;
    public final CommentBodyBinding body;

    /**
     * The LinearLayout root type is what separates this overload from the ConstraintLayout one.
     * Parameter order follows bindOptionsMenu's call, not the field order: labelView comes third
     * and senaryView fifth.
     */
    public ItemBinding(
            final LinearLayout root,
            final LinearLayout primaryView,
            final TextView labelView,
            final LinearLayout secondaryView,
            final View senaryView,
            final LinearLayout tertiaryView,
            final LinearLayout quaternaryView,
            final LinearLayout quinaryView) {
        viewType = 0;
        this.root = root;
        this.primaryView = primaryView;
        this.labelView = labelView;
        this.secondaryView = secondaryView;
        this.senaryView = senaryView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.quinaryView = quinaryView;
        // The profile aliases and the comment bindings belong to other view types, so they stay
        // null here.
        this.avatarImage = null;
        this.posterImage = null;
        this.idText = null;
        this.nameText = null;
        this.titleText = null;
        this.episodeText = null;
        this.timeText = null;
        this.container = null;
        this.header = null;
        this.body = null;
    }

    /**
     * The parameter order differs from the LinearLayout overload: secondaryView is third and
     * labelView fourth, so an argument list copied between the two lands in different slots.
     */
    public ItemBinding(
            final ConstraintLayout root,
            final ImageView primaryView,
            final ImageView secondaryView,
            final TextView labelView,
            final TextView tertiaryView,
            final TextView quaternaryView,
            final TextView quinaryView,
            final TextView senaryView) {
        viewType = 1;
        this.root = root;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.labelView = labelView;
        this.tertiaryView = tertiaryView;
        this.quaternaryView = quaternaryView;
        this.quinaryView = quinaryView;
        this.senaryView = senaryView;
        // Each alias holds the same view as one generic slot. For example, avatarImage and
        // secondaryView both hold the profile image that bindProfileRecent passes.
        this.avatarImage = secondaryView;
        this.posterImage = primaryView;
        this.idText = quinaryView;
        this.nameText = senaryView;
        this.titleText = tertiaryView;
        this.episodeText = labelView;
        this.timeText = quaternaryView;
        this.container = root;
        this.header = null;
        this.body = null;
    }

    /**
     * The stream comment row (viewType 2) and the premium card (viewType 3); the card binds only
     * its root, which is the control.
     */
    private ItemBinding(final int viewType, final ViewGroup root, final CommentHeaderBinding header, final CommentBodyBinding body) {
        // The type is passed in because the comment row (2) and the premium card (3) share this
        // constructor. bindPremiumCard passes null for both header and body.
        this.viewType = viewType;
        this.root = root;
        this.header = header;
        this.body = body;
        this.primaryView = null;
        this.labelView = null;
        this.secondaryView = null;
        this.senaryView = null;
        this.tertiaryView = null;
        this.quaternaryView = null;
        this.quinaryView = null;
        this.avatarImage = null;
        this.posterImage = null;
        this.idText = null;
        this.nameText = null;
        this.titleText = null;
        this.episodeText = null;
        this.timeText = null;
        this.container = root;
    }

    /**
     * Looks up the header include first and then the body include, and succeeds only when both
     * exist. The root must be a ConstraintLayout, or the cast throws ClassCastException.
     */
    public static ItemBinding bindCommentRow(final View rootView) {
        // missingId always names the lookup in progress. For example, with the header present and
        // the body absent it ends as stream_comment_body_binding, and that name goes into the
        // message.
        int missingId = R.id.stream_comment_header_binding;
        final View headerView = ViewFinder.findChildViewById(rootView, R.id.stream_comment_header_binding);
        if (headerView != null) {
            final CommentHeaderBinding header = CommentHeaderBinding.bind(headerView);
            missingId = R.id.stream_comment_body_binding;
            final View bodyView = ViewFinder.findChildViewById(rootView, R.id.stream_comment_body_binding);
            if (bodyView != null) {
                return new ItemBinding(2, (ConstraintLayout) rootView, header, CommentBodyBinding.bind(bodyView));
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Performs no lookups, so it never reports a missing view. Any ViewGroup root is accepted and
     * stored as both root and container.
     */
    public static ItemBinding bindPremiumCard(final View rootView) {
        return new ItemBinding(3, (ViewGroup) rootView, null, null);
    }

    /**
     * Checks seven children in this order: add_friend_option, add_friend_option_text,
     * delete_option, knob, profile_option, reply_option, report_option. Lookup stops at the first
     * null. Each child is cast to its expected widget type, so a child of another type throws
     * ClassCastException instead of the missing-view error.
     */
    public static ItemBinding bindOptionsMenu(final View rootView) {
        int missingId = R.id.add_friend_option;
        final LinearLayout addFriendOption = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.add_friend_option);
        if (addFriendOption != null) {
            missingId = R.id.add_friend_option_text;
            final TextView addFriendOptionText = (TextView) ViewFinder.findChildViewById(rootView, R.id.add_friend_option_text);
            if (addFriendOptionText != null) {
                // The root cast runs only after the first two lookups succeed, so a missing
                // add-friend child is reported before a wrong root type is detected.
                final LinearLayout root = (LinearLayout) rootView;
                missingId = R.id.delete_option;
                final LinearLayout deleteOption = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.delete_option);
                if (deleteOption != null) {
                    missingId = R.id.knob;
                    // The knob is kept as a plain View, so any view type is accepted for it.
                    final View knob = ViewFinder.findChildViewById(rootView, R.id.knob);
                    if (knob != null) {
                        missingId = R.id.profile_option;
                        final LinearLayout profileOption = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.profile_option);
                        if (profileOption != null) {
                            missingId = R.id.reply_option;
                            final LinearLayout replyOption = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.reply_option);
                            if (replyOption != null) {
                                missingId = R.id.report_option;
                                final LinearLayout reportOption = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.report_option);
                                if (reportOption != null) {
                                    return new ItemBinding(
                                            root,
                                            addFriendOption,
                                            addFriendOptionText,
                                            deleteOption,
                                            knob,
                                            profileOption,
                                            replyOption,
                                            reportOption);
                                }
                            }
                        }
                    }
                }
            }
        }
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /** The profile rows' user header, as the profile adapter binds it. */
    public static ItemBinding bind(final View rootView) {
        return bindProfileRecent(rootView);
    }

    /**
     * Requires ten children but keeps seven. anime_image_card, profile_image_card,
     * profile_recent_header and profile_recent_sub_header are checked only for presence and type,
     * then dropped.
     */
    public static ItemBinding bindProfileRecent(final View rootView) {
        int missingId = R.id.anime_image;
        final ImageView animeImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.anime_image);
        if (animeImage != null) {
            missingId = R.id.anime_image_card;
            // The cast runs before the null check, so a child here that is not a CardView throws
            // ClassCastException rather than the missing-view error.
            if (((CardView) ViewFinder.findChildViewById(rootView, R.id.anime_image_card)) != null) {
                missingId = R.id.profile_image;
                final ImageView profileImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.profile_image);
                if (profileImage != null) {
                    missingId = R.id.profile_image_card;
                    if (((CardView) ViewFinder.findChildViewById(rootView, R.id.profile_image_card)) != null) {
                        missingId = R.id.profile_recent_anime_episode;
                        final TextView episodeView = (TextView) ViewFinder.findChildViewById(rootView, R.id.profile_recent_anime_episode);
                        if (episodeView != null) {
                            missingId = R.id.profile_recent_anime_title;
                            final TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, R.id.profile_recent_anime_title);
                            if (titleView != null) {
                                missingId = R.id.profile_recent_header;
                                if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.profile_recent_header)) != null) {
                                    missingId = R.id.profile_recent_sub_header;
                                    if (((LinearLayout) ViewFinder.findChildViewById(rootView, R.id.profile_recent_sub_header)) != null) {
                                        missingId = R.id.profile_recent_timestamp;
                                        final TextView timestampView = (TextView) ViewFinder.findChildViewById(rootView, R.id.profile_recent_timestamp);
                                        if (timestampView != null) {
                                            missingId = R.id.profile_recent_user_id;
                                            final TextView userIdView = (TextView) ViewFinder.findChildViewById(rootView, R.id.profile_recent_user_id);
                                            if (userIdView != null) {
                                                missingId = R.id.profile_recent_username;
                                                final TextView usernameView = (TextView) ViewFinder.findChildViewById(rootView, R.id.profile_recent_username);
                                                if (usernameView != null) {
                                                    return new ItemBinding((ConstraintLayout) rootView, animeImage, profileImage, episodeView, titleView, timestampView, userIdView, usernameView);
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
        ExceptionHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final View getRoot() {
        // viewType 0 was built with a LinearLayout root; every other type is cast to
        // ConstraintLayout.
        switch (viewType) {
            case 0: {
                return (LinearLayout) root;
            }
            default: {
                return (ConstraintLayout) root;
            }
        }
    }
}
