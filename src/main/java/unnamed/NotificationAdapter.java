/*
 * Drives a list adapter in one of two modes, fixed at construction. Mode 0 shows episode-range
 * chips for an AnimeDetailAdapter: the item count is its ranges list, each row is a TextView
 * labelled by getRangeLabel and highlighted when it is the selected range, and a click goes to a
 * RangeClickListener. Mode 1 shows notification rows from an ArrayList. onCreateViewHolder
 * inflates the row and finds its child views. onBindViewHolder fills in the title, message,
 * relative time, read styling and a type-specific image and badge. owner and payload are cast
 * differently in each mode, so each constructor fixes which types they hold.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.notification.AppNotification;
import ixrerio.app.ixrerio.model.notification.NotificationType;
import androidx.core.content.res.ResourcesCompat;

public final class NotificationAdapter extends AdapterBase {
    /**
     * 0 selects the range selector and 1 selects notifications. Every switch sends any value other
     * than 0 down the notification path.
     */
    public final int mode;
    /**
     * Holds an AnimeDetailAdapter in mode 0 and a NotificationActionHandler in mode 1. Only mode 0
     * code here reads it, through casts.
     */
    public final Object owner;
    /**
     * In mode 0 this is the RangeSelectorViewHolder that each chip's click listener receives. In
     * mode 1 it is the ArrayList of AppNotification rows that getItemCount sizes and
     * onBindViewHolder indexes.
     */
    public final Object payload;
    /** The notification list (mode 1) as the notification screen reads it: the payload above. */
    public final Object items;
    /** The item click handler (mode 1) as the row click reads it: the owner above. */
    public final Object source;

    @Override
    public final int getItemCount() {
        // Any mode other than 0 counts the payload, so payload must be an ArrayList there.
        switch (this.mode) {
            case 0:
                return ((AnimeDetailAdapter) this.owner).ranges.size();
            default:
                return ((ArrayList) this.payload).size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        int currentMode = this.mode;
        Object extra = this.payload;
        switch (currentMode) {
            case 0:
                // getClass calls act as null checks on the holder, the view and the later values.
                holder.getClass();
                View view = holder.itemView;
                view.getClass();
                TextView textView = (TextView) view;
                AnimeDetailAdapter animeDetailAdapter = (AnimeDetailAdapter) this.owner;
                textView.setText(animeDetailAdapter.getRangeLabel(position));
                // Only the chip at the selected index gets the highlight tint and opaque white
                // text (-1 as an ARGB int). Every other chip gets the button tint and white3 text.
                // Both branches set both properties, so a rebind after the selection changes
                // repaints old and new chips alike.
                if (position == animeDetailAdapter.selectedRange) {
                    textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.premium_blue)));
                    textView.setTextColor(-1);
                } else {
                    textView.setBackgroundTintList(ColorStateList.valueOf(textView.getContext().getColor(R.color.button_color)));
                    textView.setTextColor(textView.getContext().getColor(R.color.white3));
                }
                // The listener captures the position at bind time together with the owning adapter
                // and the range selector holder. The trailing 1 is passed through unchanged.
                textView.setOnClickListener(new RangeClickListener(animeDetailAdapter, position, (RangeSelectorViewHolder) extra, 1));
                return;
            default:
                NotificationViewHolder notificationHolder = (NotificationViewHolder) holder;
                notificationHolder.getClass();
                // Row data is taken from the payload list at the adapter position, so the position
                // must lie within the list's bounds.
                AppNotification appNotification = (AppNotification) ((ArrayList) extra).get(position);
                appNotification.getClass();
                // The binding exposes the views found in onCreateViewHolder. Its root and
                // container are the same ConstraintLayout.
                NotificationRowBinding binding = notificationHolder.binding;
                TextView textView2 = binding.title;
                ImageView imageView = (ImageView) binding.subIcon;
                CardView cardView = (CardView) binding.subIconCard;
                ImageView imageView2 = binding.icon;
                View view2 = binding.root;
                CardView cardView2 = (CardView) binding.iconCard;
                textView2.setText(appNotification.getTitle());
                binding.message.setText(appNotification.getMessage());
                TextView textView3 = binding.time;
                long timestamp = appNotification.getTimestamp();
                // Each unit comes from the same millisecond difference by integer division, so
                // values round down.
                long elapsedMillis = System.currentTimeMillis() - timestamp;
                long seconds = elapsedMillis / 1000;
                long minutes = elapsedMillis / 60000;
                long hours = elapsedMillis / 3600000;
                long days = elapsedMillis / 86400000;
                String str;
                // Picks the coarsest unit still below its limit. At 90 minutes elapsed (5,400,000
                // ms), seconds is 5400 and minutes is 90, both past their limits, while hours is
                // 1, so the text uses the hour form with 1. A timestamp in the future gives a
                // negative difference and lands in the first branch.
                if (seconds < 60) {
                    str = "Baru saja";
                } else if (minutes < 60) {
                    str = minutes + " menit yang lalu";
                } else if (hours < 24) {
                    str = hours + " jam yang lalu";
                } else if (days < 7) {
                    str = days + " hari yang lalu";
                } else {
                    // From seven days on, the row shows an absolute date (day, short month, year)
                    // formatted for the Indonesian locale. The formatter is created anew on each
                    // bind.
                    str = new SimpleDateFormat("dd MMM yyyy", new Locale("id", "ID")).format(new Date(timestamp));
                    str.getClass();
                }
                textView3.setText(str);
                boolean isRead = appNotification.isRead();
                ConstraintLayout constraintLayout = (ConstraintLayout) binding.container;
                // Read rows get a transparent background and white3 title text. Unread rows get a
                // fixed ARGB background color and opaque white title text. Both branches set both
                // properties, so a row never keeps styling from an earlier bind.
                if (isRead) {
                    constraintLayout.setBackgroundColor(0);
                    textView2.setTextColor(view2.getContext().getColor(R.color.white3));
                } else {
                    constraintLayout.setBackgroundColor(452984831);
                    textView2.setTextColor(-1);
                }
                NotificationType type = appNotification.getType();
                ConstraintParams constraintParams = null;
                // Each handled type sets the title font and size, the image card's aspect ratio
                // and corner radius, the main image, and the badge color and icon. So a row shows
                // nothing carried over from an earlier type.
                switch (type) {
                    // The four friend types and REPLY share a square layout: regular font at size
                    // 13, a 1:1 ratio and a large fixed radius. They differ only in the fallback
                    // image, badge color and badge icon.
                    case FRIEND_REQUEST:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat));
                        textView2.setTextSize(13.0f);
                        ViewGroup.LayoutParams layoutParams = cardView2.getLayoutParams();
                        // The ratio applies only when the card sits in a layout that gives it
                        // ConstraintParams. Otherwise the card keeps whatever ratio it already
                        // had.
                        if (layoutParams instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "1:1";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        cardView2.setRadius(100.0f);
                        String userPhoto = appNotification.getUserPhoto();
                        // Loads the user's photo when one is present; without one, the logo
                        // drawable is shown instead.
                        if (userPhoto != null) {
                            ImageLoader.load(imageView2, userPhoto, 14);
                        } else {
                            imageView2.setImageResource(R.drawable.logo);
                        }
                        cardView.setCardBackgroundColor(view2.getContext().getColor(R.color.premium_blue));
                        imageView.setImageResource(R.drawable.ic_person_add_24);
                        break;
                    case FRIEND_ACCEPTED:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat));
                        textView2.setTextSize(13.0f);
                        ViewGroup.LayoutParams layoutParams2 = cardView2.getLayoutParams();
                        if (layoutParams2 instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams2;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "1:1";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        cardView2.setRadius(100.0f);
                        String userPhoto2 = appNotification.getUserPhoto();
                        if (userPhoto2 != null) {
                            ImageLoader.load(imageView2, userPhoto2, 14);
                        } else {
                            imageView2.setImageResource(R.drawable.logo);
                        }
                        // The accepted-request badge uses a color parsed from a hex literal rather
                        // than a color resource.
                        cardView.setCardBackgroundColor(Color.parseColor("#4CAF50"));
                        imageView.setImageResource(R.drawable.ic_people_24);
                        break;
                    case FRIEND_WATCHING:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat));
                        textView2.setTextSize(13.0f);
                        ViewGroup.LayoutParams layoutParams3 = cardView2.getLayoutParams();
                        if (layoutParams3 instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams3;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "1:1";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        cardView2.setRadius(100.0f);
                        String userPhoto3 = appNotification.getUserPhoto();
                        if (userPhoto3 != null) {
                            ImageLoader.load(imageView2, userPhoto3, 14);
                        } else {
                            imageView2.setImageResource(R.drawable.logo);
                        }
                        cardView.setCardBackgroundColor(view2.getContext().getColor(R.color.premium_blue));
                        imageView.setImageResource(R.drawable.baseline_notifications_24);
                        break;
                    case FRIEND_REMOVED:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat));
                        textView2.setTextSize(13.0f);
                        ViewGroup.LayoutParams layoutParams4 = cardView2.getLayoutParams();
                        if (layoutParams4 instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams4;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "1:1";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        cardView2.setRadius(100.0f);
                        String userPhoto4 = appNotification.getUserPhoto();
                        if (userPhoto4 != null) {
                            ImageLoader.load(imageView2, userPhoto4, 14);
                        } else {
                            imageView2.setImageResource(R.drawable.logo);
                        }
                        // The removed-friend badge also uses a parsed hex color and reuses the
                        // people icon of the accepted case.
                        cardView.setCardBackgroundColor(Color.parseColor("#F44336"));
                        imageView.setImageResource(R.drawable.ic_people_24);
                        break;
                    case REPLY:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat));
                        textView2.setTextSize(13.0f);
                        ViewGroup.LayoutParams layoutParams5 = cardView2.getLayoutParams();
                        if (layoutParams5 instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams5;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "1:1";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        cardView2.setRadius(100.0f);
                        String userPhoto5 = appNotification.getUserPhoto();
                        if (userPhoto5 != null) {
                            ImageLoader.load(imageView2, userPhoto5, 14);
                        } else {
                            // REPLY falls back to the reply icon rather than the logo when the
                            // user has no photo.
                            imageView2.setImageResource(R.drawable.ic_reply_comment_24);
                        }
                        cardView.setCardBackgroundColor(view2.getContext().getColor(R.color.green));
                        imageView.setImageResource(R.drawable.ic_reply_comment_24);
                        break;
                    // NEW_ANIME and ANIME_UPDATE share one layout: bold font at size 15, a 5:7
                    // cover-shaped card and a corner radius of six density-independent units.
                    case NEW_ANIME:
                    case ANIME_UPDATE:
                        textView2.setTypeface(ResourcesCompat.getFont(view2.getContext(), R.font.montserrat_bold));
                        textView2.setTextSize(15.0f);
                        ViewGroup.LayoutParams layoutParams6 = cardView2.getLayoutParams();
                        if (layoutParams6 instanceof ConstraintParams) {
                            constraintParams = (ConstraintParams) layoutParams6;
                        }
                        if (constraintParams != null) {
                            constraintParams.dimensionRatio = "5:7";
                            cardView2.setLayoutParams(constraintParams);
                        }
                        // Density converts the radius to pixels; at density 2.0 the radius is 12.
                        cardView2.setRadius(view2.getContext().getResources().getDisplayMetrics().density * 6.0f);
                        Number animeId = appNotification.getAnimeId();
                        // The cover URL is the configured base, then the anime meta string, a
                        // hyphen, the id and ".jpg". For example, meta "x" with id 42 gives the
                        // base followed by "x-42.jpg". Without an id, the notifications drawable
                        // is shown.
                        if (animeId != null) {
                            long longValue = animeId.longValue();
                            ImageLoader.load(imageView2, AppConfig.getCoverBaseUrl() + appNotification.getAnimeMeta() + "-" + longValue + ".jpg", 14);
                        } else {
                            imageView2.setImageResource(R.drawable.baseline_notifications_24);
                        }
                        cardView.setCardBackgroundColor(view2.getContext().getColor(R.color.premium_blue));
                        imageView.setImageResource(R.drawable.round_subscriptions_24);
                        break;
                    // Any other type goes to BranchErrors.noMatch, and the method returns before a
                    // click listener is set.
                    default:
                        BranchErrors.noMatch();
                        return;
                }
                // The row's click handler receives the holder's adapter reference and this
                // notification.
                view2.setOnClickListener(new ClickHandler2(23, notificationHolder.adapter, appNotification));
                return;
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        switch (this.mode) {
            case 0:
                viewGroup.getClass();
                // The chip layout is inflated without attaching it to the parent; attaching it is
                // left to the list.
                return new LoadingViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_episode_range, viewGroup, false));
            default:
                viewGroup.getClass();
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_notification, viewGroup, false);
                // The child lookups run in a fixed order, and missingId is advanced before each
                // one. When a lookup returns null, missingId still holds the ID that failed, and
                // the error message names that resource.
                int missingId = R.id.notif_icon;
                ImageView imageView = (ImageView) ViewFinder.findChildById(inflate, R.id.notif_icon);
                if (imageView != null) {
                    missingId = R.id.notif_icon_card;
                    CardView cardView = (CardView) ViewFinder.findChildById(inflate, R.id.notif_icon_card);
                    if (cardView != null) {
                        missingId = R.id.notif_message;
                        TextView textView = (TextView) ViewFinder.findChildById(inflate, R.id.notif_message);
                        if (textView != null) {
                            // The inflated root must itself be a ConstraintLayout. It fills both
                            // the root and the container slots of the binding.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            missingId = R.id.notif_subicon;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildById(inflate, R.id.notif_subicon);
                            if (imageView2 != null) {
                                missingId = R.id.notif_subicon_card;
                                CardView cardView2 = (CardView) ViewFinder.findChildById(inflate, R.id.notif_subicon_card);
                                if (cardView2 != null) {
                                    missingId = R.id.notif_time;
                                    TextView textView2 = (TextView) ViewFinder.findChildById(inflate, R.id.notif_time);
                                    if (textView2 != null) {
                                        missingId = R.id.notif_title;
                                        TextView textView3 = (TextView) ViewFinder.findChildById(inflate, R.id.notif_title);
                                        if (textView3 != null) {
                                            return new NotificationViewHolder(this, new NotificationRowBinding(constraintLayout, imageView, cardView, textView, constraintLayout, imageView2, cardView2, textView2, textView3));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some required child view was not found.
                ExceptionHelper.nullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                return null;
        }
    }

    /**
     * Notification mode starts with an empty list, so getItemCount returns 0 until rows are added
     * to the payload list.
     */
    public NotificationAdapter(NotificationActionHandler notificationActionHandler) {
        this.mode = 1;
        this.owner = notificationActionHandler;
        this.payload = new ArrayList();
        this.items = this.payload;
        this.source = this.owner;
    }

    /**
     * Range-selector mode takes its ranges and selection from the owner and passes the holder in
     * payload to each chip's click listener. items stays null because this mode uses no list.
     */
    public NotificationAdapter(AnimeDetailAdapter animeDetailAdapter, RangeSelectorViewHolder rangeSelectorViewHolder) {
        this.mode = 0;
        this.owner = animeDetailAdapter;
        this.payload = rangeSelectorViewHolder;
        this.items = null;
        this.source = this.owner;
    }
}
