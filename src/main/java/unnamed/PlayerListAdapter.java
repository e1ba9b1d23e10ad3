/*
 * One adapter serves two unrelated lists, and viewType, fixed by the constructor used, picks
 * which. Mode 0 is built from a PlayerControlView and shows a String[] of settings rows, with a
 * check mark on selectedPosition. Mode 1 is built empty and filled through the static setData; it
 * shows schedule rows of Poster items. Each schedule row gets watch progress from a matching
 * History entry, a subscribed icon from SubscribeData and a status label and colour. The fields
 * are typed Object and cast according to viewType in getItemCount, onCreateViewHolder and
 * onBindViewHolder, so a field must hold the type its mode expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerControlView;

import java.util.Iterator;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.History;
import ixrerio.app.ixrerio.model.user.SubscribeData;

public final class PlayerListAdapter extends AdapterBase {
    /**
     * Mode 0 holds the PlayerControlView whose context inflates the rows. Mode 1 holds the List of
     * SubscribeData that decides the subscribed icon; it stays null until setData passes a
     * non-null list.
     */
    public Object dataSource;
    /**
     * A String[] in mode 0 and a List of Poster in mode 1. getItemCount reads its length or size,
     * so in mode 1 setData must run before the list is laid out.
     */
    public Object items;
    /**
     * In mode 0 this is the index of the checked row. In mode 1 setData stores its int here, and
     * onBindViewHolder branches on its sign to choose the status label and colour.
     */
    public int selectedPosition;
    /**
     * Mode 0 stores the constructor's float[]. Mode 1 stores a List of History that is searched by
     * episode id for watch progress.
     */
    public Object histories;
    /**
     * 0 for settings rows, 1 for schedule rows; every switch below treats any value other than 0
     * as schedule mode.
     */
    public final int viewType;

    /**
     * Settings mode: the arrays are kept as given, and selectedPosition starts at 0, so the first
     * row starts checked.
     */
    public PlayerListAdapter(PlayerControlView playerControlView, String[] items, float[] histories) {
        this.viewType = 0;
        this.dataSource = playerControlView;
        this.items = items;
        this.histories = histories;
    }

    /**
     * Schedule mode: items, histories and dataSource all start null until setData is called.
     */
    public PlayerListAdapter() {
        this.viewType = 1;
    }

    // Bits set in mask reset the optional arguments to their defaults.
    public static void setData(PlayerListAdapter playerListAdapter, List list, List list2, List list3, int i, int mask) {
        // Each set mask bit replaces one argument with its default before anything is stored. With
        // mask 12, for example, list3 becomes null and i becomes 0, so dataSource keeps its
        // previous list and selectedPosition is reset to 0.
        if ((mask & 2) != 0) {
            list2 = null;
        }
        if ((mask & 4) != 0) {
            list3 = null;
        }
        if ((mask & 8) != 0) {
            i = 0;
        }
        // items and selectedPosition are always overwritten, while a null histories or
        // subscription list leaves the earlier one in place rather than clearing it.
        playerListAdapter.items = list;
        playerListAdapter.selectedPosition = i;
        if (list2 != null) {
            playerListAdapter.histories = list2;
        }
        if (list3 != null) {
            playerListAdapter.dataSource = list3;
        }
        // Every row is rebound, because any of the four inputs can change the status, progress or
        // icon of any row.
        playerListAdapter.notifyDataSetChanged();
    }

    /**
     * Mode 0 inflates a settings row into a SettingsViewHolder. Mode 1 inflates a schedule row and
     * looks up each required child in turn, stopping at the first one that is absent.
     */
    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0:
                return new SettingsViewHolder(LayoutInflater.from(((PlayerControlView) this.dataSource).getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, viewGroup, false));
            default:
                View view = ViewInflater.inflate(viewGroup, R.layout.row_schedule_item, viewGroup, false);
                // i2 always holds the id of the lookup in progress, so if a lookup returns null
                // the message below names exactly that view.
                int i2 = R.id.item_ampm;
                TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.item_ampm);
                if (textView != null) {
                    i2 = R.id.item_episode;
                    TextView textView2 = (TextView) ViewFinder.findChildViewById(view, R.id.item_episode);
                    if (textView2 != null) {
                        i2 = R.id.item_poster;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.item_poster);
                        if (imageView != null) {
                            i2 = R.id.item_progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(view, R.id.item_progress_bar);
                            if (progressBar != null) {
                                i2 = R.id.item_rating;
                                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, R.id.item_rating);
                                if (textView3 != null) {
                                    i2 = R.id.item_rating_icon;
                                    // The rating icon, views icon and poster card are only checked
                                    // for presence; they are not passed into the binding.
                                    if ((ImageView) ViewFinder.findChildViewById(view, R.id.item_rating_icon) != null) {
                                        i2 = R.id.item_status_text;
                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(view, R.id.item_status_text);
                                        if (textView4 != null) {
                                            i2 = R.id.item_subscribed;
                                            ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.item_subscribed);
                                            if (imageView3 != null) {
                                                i2 = R.id.item_time;
                                                TextView textView5 = (TextView) ViewFinder.findChildViewById(view, R.id.item_time);
                                                if (textView5 != null) {
                                                    i2 = R.id.item_title;
                                                    TextView textView6 = (TextView) ViewFinder.findChildViewById(view, R.id.item_title);
                                                    if (textView6 != null) {
                                                        i2 = R.id.item_views;
                                                        TextView textView7 = (TextView) ViewFinder.findChildViewById(view, R.id.item_views);
                                                        if (textView7 != null) {
                                                            i2 = R.id.item_views_icon;
                                                            if ((ImageView) ViewFinder.findChildViewById(view, R.id.item_views_icon) != null) {
                                                                i2 = R.id.poster_card;
                                                                if ((CardView) ViewFinder.findChildViewById(view, R.id.poster_card) != null) {
                                                                    i2 = R.id.status_border;
                                                                    View statusBorder = ViewFinder.findChildViewById(view, R.id.status_border);
                                                                    if (statusBorder != null) {
                                                                        i2 = R.id.status_dot;
                                                                        View statusDot = ViewFinder.findChildViewById(view, R.id.status_dot);
                                                                        if (statusDot != null) {
                                                                            i2 = R.id.status_layout;
                                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, R.id.status_layout);
                                                                            if (linearLayout != null) {
                                                                                return new ScheduleViewHolder(this, new ItemHistoryEpisodeBinding((ConstraintLayout) view, textView, textView2, imageView, progressBar, textView3, textView4, imageView3, textView5, textView6, textView7, statusBorder, statusDot, linearLayout));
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
                // This is reached only when a lookup returned null. The resource name of that id
                // goes into the message handed to Errors.throwNullPointer.
                Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
                return null;
        }
    }

    /**
     * Counts the String[] length in mode 0 or the List size in mode 1.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((String[]) this.items).length;
            default:
                return ((List) this.items).size();
        }
    }

    /**
     * Mode 0 sets the row text and the check state. Mode 1 combines the poster with the history,
     * subscription and selectedPosition state to fill every view in the schedule row.
     */
    @Override
    public final void onBindViewHolder(ViewHolderBase viewHierarchyState, int i) {
        switch (this.viewType) {
            case 0:
                SettingsViewHolder settingsViewHolder = (SettingsViewHolder) viewHierarchyState;
                String[] strArr = (String[]) this.items;
                // Text is set only for positions inside the array, so a row past its end keeps
                // whatever text it had before.
                if (i < strArr.length) {
                    settingsViewHolder.title.setText(strArr[i]);
                }
                if (i == this.selectedPosition) {
                    settingsViewHolder.itemView.setSelected(true);
                    // Visibility 0 shows the check. Visibility 4 (INVISIBLE) hides it but keeps
                    // its space, so titles stay aligned whether or not a row is checked.
                    settingsViewHolder.check.setVisibility(0);
                } else {
                    settingsViewHolder.itemView.setSelected(false);
                    settingsViewHolder.check.setVisibility(4);
                }
                // The listener gets this row's index, the constant 1 and this adapter.
                settingsViewHolder.itemView.setOnClickListener(new ClickListener(i, 1, this));
                return;
            default:
                ScheduleViewHolder scheduleViewHolder = (ScheduleViewHolder) viewHierarchyState;
                Poster poster = (Poster) ((List) this.items).get(i);
                // The first History whose episode id equals the poster's episode id is used.
                // history stays null if there is no list or no match.
                Iterable<History> iterable = (List) this.histories;
                History history = null;
                if (iterable != null) {
                    for (History entry : iterable) {
                        if (entry.getEpisodeId() == poster.getEpisode_id()) {
                            history = entry;
                            break;
                        }
                    }
                }
                // z becomes true as soon as any SubscribeData has a pinnedable id equal to the
                // poster id; a null or empty list leaves it false.
                List list = (List) this.dataSource;
                boolean z = false;
                if (list != null && !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (((SubscribeData) it.next()).getPinnedable_id() == poster.getId()) {
                            z = true;
                            break;
                        }
                    }
                }
                ItemHistoryEpisodeBinding itemHistoryEpisodeBinding = scheduleViewHolder.binding;
                TextView textView = itemHistoryEpisodeBinding.time;
                TextView textView2 = itemHistoryEpisodeBinding.statusText;
                View view = itemHistoryEpisodeBinding.statusBorder;
                View view2 = (LinearLayout) itemHistoryEpisodeBinding.statusLayout;
                View view3 = itemHistoryEpisodeBinding.root;
                ProgressBar progressBar = itemHistoryEpisodeBinding.progressBar;
                // The holder's dateFormat formats the poster's last update, and the am/pm field is
                // blanked just after.
                textView.setText(scheduleViewHolder.dateFormat.format(poster.getLast_update()));
                String statusLabel = "";
                itemHistoryEpisodeBinding.ampm.setText("");
                ImageLoader.load(itemHistoryEpisodeBinding.poster, poster.image(), 14);
                ((TextView) itemHistoryEpisodeBinding.title).setText(poster.getTitle());
                itemHistoryEpisodeBinding.episode.setText(poster.getEpisode());
                ((TextView) itemHistoryEpisodeBinding.views).setText(CountFormatter.format(poster.getViews()));
                itemHistoryEpisodeBinding.rating.setText(poster.getScore());
                // 0 shows the subscribed icon; 8 (GONE) removes it from the layout.
                itemHistoryEpisodeBinding.subscribed.setVisibility(z ? 0 : 8);
                // The maxProgress > 0 check avoids dividing by zero. The ratio is scaled to
                // thousandths, so progress 300 of 1200 gives 0.25 × 1000 = 250.
                if (history == null || history.getMaxProgress() <= 0L) {
                    progressBar.setVisibility(8);
                } else {
                    progressBar.setVisibility(0);
                    progressBar.setProgress((int) ((((double) history.getProgress()) / history.getMaxProgress()) * 1000.0d));
                }
                Context context = view3.getContext();
                int selected = scheduleViewHolder.adapter.selectedPosition;
                // This default colour is the one left in place for the LATE cases, which set only
                // a label.
                int i2 = -1754827;
                // At 0, the colour and label come from each poster's own schedule status. An
                // unknown status sets a colour and no label, so the status layout is hidden below.
                if (selected == 0) {
                    switch (poster.scheduleStatus()) {
                        case UPDATED:
                            i2 = context.getColor(R.color.key_color);
                            statusLabel = "Sudah Tayang";
                            break;
                        case PROSES:
                            statusLabel = "Menunggu Update Baru";
                            i2 = -7829368;
                            break;
                        case LATE:
                            statusLabel = "Telat / Libur / Tamat";
                            break;
                        default:
                            i2 = -10066330;
                            break;
                    }
                } else if (selected > 0) {
                    statusLabel = "Menunggu Update Baru";
                    i2 = -7829368;
                } else if (poster.scheduleStatus() != Poster.ScheduleStatus.LATE) {
                    i2 = context.getColor(R.color.key_color);
                    statusLabel = "Sudah Tayang";
                } else {
                    statusLabel = "Telat / Libur / Tamat";
                }
                // A row that is both aired and watched hides its status layout, and its dot takes
                // the same colour as the default status case.
                boolean hasHistory = history != null;
                boolean aired = statusLabel.equals("Sudah Tayang");
                if (hasHistory && aired) {
                    view2.setVisibility(8);
                    i2 = -10066330;
                } else {
                    // The status layout shows only when a label was chosen.
                    view2.setVisibility(statusLabel.length() > 0 ? 0 : 8);
                    // A GradientDrawable border is recoloured in place so its shape survives. Any
                    // other background is replaced by a plain colour.
                    Drawable background = view.getBackground();
                    if (background instanceof GradientDrawable) {
                        ((GradientDrawable) background).setColor(i2);
                    } else {
                        view.setBackgroundColor(i2);
                    }
                    textView2.setText(statusLabel);
                    textView2.setTextColor(i2);
                }
                // The dot always gets the final colour, including the override for watched and
                // aired rows.
                itemHistoryEpisodeBinding.statusDot.setBackgroundColor(i2);
                // Tapping the row passes the poster to a ClickHandler created with the constant
                // 22.
                view3.setOnClickListener(new ClickHandler(22, poster));
                return;
        }
    }
}
