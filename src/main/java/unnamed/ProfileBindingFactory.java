/*
 * Turns the root view of the profile screen into a ProfileBinding by finding each required child
 * view by resource ID and handing them all to one constructor. The lookups run in a fixed order,
 * each nested inside the previous one's null check, so the first missing view stops the search.
 * Before each lookup the local i is set to that view's ID, which lets the single failure path
 * after the nest report exactly which view was absent. INSTANCE exposes the whole conversion as a
 * shared one-argument function object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

import ixrerio.app.ixrerio.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance; its constructor arguments describe a one-argument function
     * reference to a bind method on ProfileBinding and are passed straight to
     * FunctionReferenceImpl.
     */
    public static final ProfileBindingFactory INSTANCE = new ProfileBindingFactory(1, ProfileBinding.class, "bind", "bind(Landroid/view/View;)Lwibuku/app/ixrerio/databinding/FragmentProfileBinding;", 0);

    /**
     * Only forwards the arity, owner class, name, signature and flags to FunctionReferenceImpl,
     * which keeps them as the reference's metadata.
     */
    public ProfileBindingFactory(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a View; anything else fails this cast with a ClassCastException
        // before any lookup runs.
        View view = (View) obj;
        // i must hold the ID of the lookup in progress, so it is updated before every find call; a
        // lookup added without updating i would report the wrong view name on failure.
        int i = R.id.back_button;
        // Each found view is cast to the type the binding expects, so a view with this ID but a
        // different class fails with a ClassCastException instead of taking the null path.
        ImageView imageView = (ImageView) ViewFinder.find(view, R.id.back_button);
        if (imageView != null) {
            // The friend action area and its primary and secondary buttons, icons, texts and
            // wrapper are looked up one after another; each null check gates all later lookups.
            i = R.id.friend_action_area;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.friend_action_area);
            if (linearLayout != null) {
                i = R.id.friend_button_primary;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(view, R.id.friend_button_primary);
                if (linearLayout2 != null) {
                    i = R.id.friend_button_primary_icon;
                    ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.friend_button_primary_icon);
                    if (imageView2 != null) {
                        i = R.id.friend_button_primary_text;
                        // The primary button's label must be a TextView; a missing label stops
                        // binding even though the button container and icon were already found.
                        TextView textView = (TextView) ViewFinder.find(view, R.id.friend_button_primary_text);
                        if (textView != null) {
                            i = R.id.friend_button_secondary;
                            LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(view, R.id.friend_button_secondary);
                            if (linearLayout3 != null) {
                                i = R.id.friend_button_secondary_icon;
                                ImageView imageView3 = (ImageView) ViewFinder.find(view, R.id.friend_button_secondary_icon);
                                if (imageView3 != null) {
                                    i = R.id.friend_button_secondary_text;
                                    // Secondary button text follows the same rule; the wrapper
                                    // looked up next is a separate LinearLayout kept in its own
                                    // constructor slot.
                                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.friend_button_secondary_text);
                                    if (textView2 != null) {
                                        i = R.id.friend_button_secondary_wrapper;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(view, R.id.friend_button_secondary_wrapper);
                                        if (linearLayout4 != null) {
                                            i = R.id.friend_button_spacer;
                                            // The spacer is kept as a plain View with no cast, so
                                            // any view class with this ID is accepted.
                                            View customView = ViewFinder.find(view, R.id.friend_button_spacer);
                                            if (customView != null) {
                                                i = R.id.loading_indicator;
                                                // The loading indicator must be a
                                                // LottieAnimationView from the Lottie animation
                                                // library.
                                                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.find(view, R.id.loading_indicator);
                                                if (lottieAnimationView != null) {
                                                    i = R.id.logout_profile;
                                                    // Views found so far are only held in locals;
                                                    // nothing is attached to or changed on them, so a
                                                    // later failure leaves them untouched.
                                                    TextView textView3 = (TextView) ViewFinder.find(view, R.id.logout_profile);
                                                    if (textView3 != null) {
                                                        i = R.id.profile_badge;
                                                        View customView2 = ViewFinder.find(view, R.id.profile_badge);
                                                        if (customView2 != null) {
                                                            // The badge view is wrapped in its own TitleBinding
                                                            // as soon as it is found, before the remaining
                                                            // lookups; if a later view is missing, this binding
                                                            // is dropped with the rest.
                                                            TitleBinding titleBindingBind = TitleBinding.bind(customView2);
                                                            i = R.id.profile_badges;
                                                            // Checked only for presence: the badges container
                                                            // must exist and be a LinearLayout, but it is not
                                                            // kept or passed to the constructor.
                                                            if ((LinearLayout) ViewFinder.find(view, R.id.profile_badges) != null) {
                                                                i = R.id.profile_comments;
                                                                // The comments, Discord link and friends count are
                                                                // three separate TextViews, each required in this
                                                                // order.
                                                                TextView textView4 = (TextView) ViewFinder.find(view, R.id.profile_comments);
                                                                if (textView4 != null) {
                                                                    i = R.id.profile_discord_link;
                                                                    TextView textView5 = (TextView) ViewFinder.find(view, R.id.profile_discord_link);
                                                                    if (textView5 != null) {
                                                                        i = R.id.profile_friends_count;
                                                                        TextView textView6 = (TextView) ViewFinder.find(view, R.id.profile_friends_count);
                                                                        if (textView6 != null) {
                                                                            i = R.id.profile_friends_metric;
                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(view, R.id.profile_friends_metric);
                                                                            if (linearLayout6 != null) {
                                                                                i = R.id.profile_header_background;
                                                                                // The header background, like the spacer, is
                                                                                // accepted as any View type.
                                                                                View customView3 = ViewFinder.find(view, R.id.profile_header_background);
                                                                                if (customView3 != null) {
                                                                                    i = R.id.profile_id;
                                                                                    TextView textView7 = (TextView) ViewFinder.find(view, R.id.profile_id);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.profile_image;
                                                                                        // The profile image must be an ImageView; its
                                                                                        // enclosing card is checked right after it.
                                                                                        ImageView imageView4 = (ImageView) ViewFinder.find(view, R.id.profile_image);
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.profile_image_card;
                                                                                            // The image card is also required but discarded
                                                                                            // after the check, so it never reaches
                                                                                            // ProfileBinding.
                                                                                            if ((CardView) ViewFinder.find(view, R.id.profile_image_card) != null) {
                                                                                                i = R.id.profile_joined;
                                                                                                TextView textView8 = (TextView) ViewFinder.find(view, R.id.profile_joined);
                                                                                                if (textView8 != null) {
                                                                                                    i = R.id.profile_links;
                                                                                                    LinearLayout linearLayout7 = (LinearLayout) ViewFinder.find(view, R.id.profile_links);
                                                                                                    if (linearLayout7 != null) {
                                                                                                        i = R.id.profile_lvl;
                                                                                                        // The level text and the shimmer that follows are
                                                                                                        // both kept, as distinct constructor arguments.
                                                                                                        TextView textView9 = (TextView) ViewFinder.find(view, R.id.profile_lvl);
                                                                                                        if (textView9 != null) {
                                                                                                            i = R.id.profile_lvl_shimmer;
                                                                                                            // The level shimmer must be a ShimmerFrameLayout
                                                                                                            // from the Facebook Shimmer library.
                                                                                                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.find(view, R.id.profile_lvl_shimmer);
                                                                                                            if (shimmerFrameLayout != null) {
                                                                                                                i = R.id.profile_metrics;
                                                                                                                // The third presence-only check: the metrics
                                                                                                                // container is verified but not stored.
                                                                                                                if ((LinearLayout) ViewFinder.find(view, R.id.profile_metrics) != null) {
                                                                                                                    i = R.id.profile_motion;
                                                                                                                    // The motion layout, recycler view and tab layout
                                                                                                                    // come from the ConstraintLayout, RecyclerView and
                                                                                                                    // Material libraries and are handed to the binding
                                                                                                                    // as they are.
                                                                                                                    MotionLayout motionLayout = (MotionLayout) ViewFinder.find(view, R.id.profile_motion);
                                                                                                                    if (motionLayout != null) {
                                                                                                                        i = R.id.profile_recent;
                                                                                                                        // Only presence and type of the recent list are
                                                                                                                        // checked here, not its adapter or layout manager.
                                                                                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(view, R.id.profile_recent);
                                                                                                                        if (recyclerView != null) {
                                                                                                                            i = R.id.profile_support_link;
                                                                                                                            TextView textView10 = (TextView) ViewFinder.find(view, R.id.profile_support_link);
                                                                                                                            if (textView10 != null) {
                                                                                                                                i = R.id.profile_tab;
                                                                                                                                TabLayout tabLayout = (TabLayout) ViewFinder.find(view, R.id.profile_tab);
                                                                                                                                if (tabLayout != null) {
                                                                                                                                    i = R.id.profile_username;
                                                                                                                                    // Both username views, the full one and the mini
                                                                                                                                    // one, are required and kept separately.
                                                                                                                                    TextView textView11 = (TextView) ViewFinder.find(view, R.id.profile_username);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        i = R.id.profile_username_mini;
                                                                                                                                        TextView textView12 = (TextView) ViewFinder.find(view, R.id.profile_username_mini);
                                                                                                                                        if (textView12 != null) {
                                                                                                                                            i = R.id.profile_watchtime;
                                                                                                                                            // Watch time is the last lookup; once it is found no
                                                                                                                                            // lookup in this method can fail.
                                                                                                                                            TextView textView13 = (TextView) ViewFinder.find(view, R.id.profile_watchtime);
                                                                                                                                            if (textView13 != null) {
                                                                                                                                                // Reached only when all 34 lookups succeed. The root
                                                                                                                                                // itself is cast to ConstraintLayout, and the
                                                                                                                                                // arguments follow the constructor's order: the
                                                                                                                                                // root, then 31 kept views with the badge replaced
                                                                                                                                                // by its TitleBinding, 32 values in all; the three
                                                                                                                                                // presence-only views are left out. Changing the set
                                                                                                                                                // of lookups means changing this list and the
                                                                                                                                                // constructor together.
                                                                                                                                                return new ProfileBinding((ConstraintLayout) view, imageView, linearLayout, linearLayout2, imageView2, textView, linearLayout3, imageView3, textView2, linearLayout4, customView, lottieAnimationView, textView3, titleBindingBind, textView4, textView5, textView6, linearLayout6, customView3, textView7, imageView4, textView8, linearLayout7, textView9, shimmerFrameLayout, motionLayout, recyclerView, textView10, tabLayout, textView11, textView12, textView13);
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
                }
            }
        }
        // Reached when any lookup returned null. Because i was set just before the failing lookup,
        // it names that view: if profile_links is absent, i equals R.id.profile_links and the
        // message ends with that ID's full resource name from getResourceName.
        ErrorReporter.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        // If the reporter returns instead of throwing, the caller gets null instead of a binding.
        return null;
    }
}
