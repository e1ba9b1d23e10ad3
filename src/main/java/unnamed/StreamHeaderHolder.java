package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.EpisodeMeta;

/**
 * The player's header row: episode info, buttons, episode list and the comment filters. The
 * content views are the parts hidden behind shimmers until the episode meta arrives.
 */
public final class StreamHeaderHolder extends ViewHolderBase implements RangeSelectionHost {
    public final StreamCommentAdapter adapter;
    public final HeaderStreamBinding binding;
    public final View[] contentViews;
    public boolean synopsisExpanded;

    public StreamHeaderHolder(StreamCommentAdapter adapter, HeaderStreamBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        this.contentViews = new View[]{binding.streamButtons, binding.streamButtons2, binding.streamEpisodes,
                binding.streamHeaderComments};
    }

    /**
     * The long synopsis cut to 250 characters, with the "more" word in the accent colour over its
     * last 15 characters, as the detail screen shows it.
     */
    public static void showCollapsedSynopsis(StreamHeaderHolder holder, String description, int color) {
        holder.synopsisExpanded = false;
        String text = StringUtil.truncate(250, description) + "... Selengkapnya ▼";
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), text.length() - 15, text.length(), 0);
        holder.binding.animeSynopsis.setText(spannable);
    }

    public static void showExpandedSynopsis(StreamHeaderHolder holder, String description, int color) {
        holder.synopsisExpanded = true;
        String text = description + "  Sembunyikan ▲";
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), text.length() - 15, text.length(), 0);
        holder.binding.animeSynopsis.setText(spannable);
    }

    /**
     * The reaction this user gave in this view (null for none, 0 like, 1 dislike) is kept in the
     * holder shared with the two reaction buttons; the meta carries no reaction of its own.
     */
    public static void bindEpisodeMeta(HeaderStreamBinding binding, ResultHolder reaction, StreamCommentAdapter adapter, EpisodeMeta meta) {
        showReaction(binding, (Integer) reaction.value);
    }

    public static void showReaction(HeaderStreamBinding binding, Integer reaction) {
        int chosen = binding.root.getContext().getColor(R.color.premium_blue);
        int normal = binding.root.getContext().getColor(R.color.white3);
        tint(binding.streamLike, reaction != null && reaction == 0 ? chosen : normal);
        tint(binding.streamDislike, reaction != null && reaction == 1 ? chosen : normal);
    }

    private static void tint(ImageView icon, int color) {
        icon.setColorFilter(color);
    }

    /** The Top / Latest filter chips follow the sort_top_comment pref. */
    public final void refreshState() {
        boolean top = AppPrefs.getTogglePref().get();
        int selected = this.binding.root.getContext().getColor(R.color.premium_blue);
        int normal = this.binding.root.getContext().getColor(R.color.button_color);
        this.binding.filterTopComment.setCardBackgroundColor(top ? selected : normal);
        this.binding.filterLatestComment.setCardBackgroundColor(top ? normal : selected);
    }
}
