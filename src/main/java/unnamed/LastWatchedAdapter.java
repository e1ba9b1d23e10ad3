/*
 * Binds each PanelHistory in histories to a poster row and shows a badge when subscribes holds an
 * entry with the same anime id. The Glide request manager is made once, on the first createHolder
 * call, from the parent's context, and every bind reuses it. Both lists are kept by reference, and
 * a null histories counts as zero rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.SubscribeData;
import androidx.navigation.Navigation;

/**
 * The "Terakhir Ditonton" row: the anime watched last, newest first, with the episode and how far
 * it was watched. A tap opens the anime.
 */
public final class LastWatchedAdapter extends AdapterBase {
    public final List<PanelHistory> histories;
    public final List<SubscribeData> subscribes;
    /**
     * Only createHolder sets this and bindHolder reads it, so a holder must come from this
     * adapter's createHolder before any bind.
     */
    private ImageRequestManager requestManager;

    public LastWatchedAdapter(List<PanelHistory> histories, List<SubscribeData> subscribes) {
        this.histories = histories;
        this.subscribes = subscribes;
    }

    @Override
    public int itemCount() {
        return histories == null ? 0 : histories.size();
    }

    @Override
    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        if (requestManager == null) {
            requestManager = Glide.with(parent.getContext());
        }
        CommentHeaderBinding binding = CommentHeaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new Holder(binding);
    }

    @Override
    public void bindHolder(ViewHolderBase holder, int position) {
        PanelHistory history = histories.get(position);
        CommentHeaderBinding binding = ((Holder) holder).binding;
        ImageLoader.loadPoster(binding.posterImage, requestManager, history.image(), R.drawable.logo);
        binding.posterTitle.setText(history.getAnime_title());
        // The progress is turned into an integer percent using long division. For example,
        // progress 450 of 1800 gives 45000 / 1800 = 25. A maxProgress of 0 gives 0 instead of
        // dividing by zero.
        long percent = history.getMaxProgress() > 0L ? history.getProgress() * 100L / history.getMaxProgress() : 0L;
        binding.posterEps.setText("Eps " + history.getEpisode_name() + " · " + percent + "%");
        boolean subscribed = false;
        if (subscribes != null) {
            // Scans the whole list on each bind and stops at the first entry whose pinned id
            // equals the anime id.
            for (SubscribeData data : subscribes) {
                if (data.getPinnedable_id() == history.getAnime_id()) {
                    subscribed = true;
                    break;
                }
            }
        }
        // Both branches set the visibility, so a recycled row does not keep a badge from the anime
        // it showed before.
        binding.posterSubscribed.setVisibility(subscribed ? View.VISIBLE : View.GONE);
        // The listener captures this row's history, so a tap opens the detail screen for the anime
        // shown at bind time.
        binding.posterCard.setOnClickListener(view -> Navigation.findNavController(view)
                .navigate(R.id.detailFragment, new DetailArgs(history.getAnime_id(), null).toBundle(), null));
    }

    static final class Holder extends ViewHolderBase {
        final CommentHeaderBinding binding;

        Holder(CommentHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
