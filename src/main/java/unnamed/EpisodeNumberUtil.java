package unnamed;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ixrerio.app.ixrerio.R;
import ixrerio.app.ixrerio.model.anime.AnimeDetail;
import ixrerio.app.ixrerio.model.anime.Episode;
import kotlin.jvm.functions.Function1;

/**
 * The episode strip under the stream: the episodes of the anime playing, the one playing marked.
 * Past 50 episodes they are split into ranges of 50 by number, with "All" first and "Other" for
 * names without a number; only the chosen range is listed. A tap hands the episode to the listener.
 */
public final class EpisodeNumberUtil extends AdapterBase {
    static final int CHUNK = 50;

    /** The anime and episode playing (AnimeDetail, Episode). */
    public Pair2 data;
    public final Function1 listener;
    /** The episodes of the chosen range, as listed. */
    public final ArrayList episodes = new ArrayList();
    /** Episode-number ranges (first, last); (-1, -1) is "All" and (-2, -2) "Other". */
    public final ArrayList ranges = new ArrayList();
    public int selectedRange;
    public int selectedIndex;
    public int rangeCount;

    public EpisodeNumberUtil(Pair2 data, Function1 listener) {
        this.data = data;
        this.listener = listener;
        buildRanges();
        Integer playing = parseNumber((Episode) data.second);
        int start = 0;
        for (int i = 0; i < ranges.size(); i++) {
            Pair2 range = (Pair2) ranges.get(i);
            int from = ((Number) range.first).intValue();
            if (playing != null && from >= 0 && from <= playing && playing <= ((Number) range.second).intValue()) {
                start = i;
                break;
            }
        }
        selectRange(start);
    }

    /** The number at the start of an episode's name ("12", "12.5", "12-13"), or null. */
    public static Integer parseNumber(Episode episode) {
        return AnimeDetailAdapter.parseEpisodeNumber(episode);
    }

    public static Integer episodeNumber(Episode episode) {
        return parseNumber(episode);
    }

    private void buildRanges() {
        ranges.clear();
        List all = ((AnimeDetail) data.first).getEpisodes();
        if (all.size() > CHUNK) {
            ArrayList<Integer> numbers = new ArrayList<>();
            boolean unnumbered = false;
            for (Object episode : all) {
                Integer number = parseNumber((Episode) episode);
                if (number == null) {
                    unnumbered = true;
                } else {
                    numbers.add(number);
                }
            }
            numbers.sort(null);
            ranges.add(new Pair2(-1, -1));
            for (int i = 0; i < numbers.size(); i += CHUNK) {
                int end = Math.min(i + CHUNK, numbers.size());
                ranges.add(new Pair2(numbers.get(i), numbers.get(end - 1)));
            }
            if (unnumbered) {
                ranges.add(new Pair2(-2, -2));
            }
        }
        rangeCount = ranges.size();
    }

    /** Lists the episodes of range index (all of them while there are no ranges). */
    public void selectRange(int index) {
        selectedRange = ranges.isEmpty() ? 0 : Math.max(0, Math.min(index, ranges.size() - 1));
        selectedIndex = selectedRange;
        episodes.clear();
        List all = ((AnimeDetail) data.first).getEpisodes();
        if (ranges.isEmpty()) {
            episodes.addAll(all);
        } else {
            Pair2 range = (Pair2) ranges.get(selectedRange);
            int from = ((Number) range.first).intValue();
            int to = ((Number) range.second).intValue();
            for (Object episode : all) {
                Integer number = parseNumber((Episode) episode);
                boolean listed = from == -1
                        || (from == -2 && number == null)
                        || (from >= 0 && number != null && from <= number && number <= to);
                if (listed) {
                    episodes.add(episode);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int itemCount() {
        return episodes.size();
    }

    @Override
    public ViewHolderBase createHolder(ViewGroup parent, int viewType) {
        RowBinding binding = RowBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new Row(binding);
    }

    @Override
    public void bindHolder(ViewHolderBase holder, int position) {
        Episode episode = (Episode) episodes.get(position);
        RowBinding binding = ((Row) holder).binding;
        binding.titleView.setText(episode.getName());
        boolean playing = episode.getId() == ((Episode) data.second).getId();
        binding.contentView.setBackgroundTintList(ColorStateList.valueOf(binding.contentView.getContext()
                .getColor(playing ? R.color.premium_blue : R.color.button_color)));
        binding.contentView.setOnClickListener(new ClickHandler2(10, this, episode));
    }

    static final class Row extends ViewHolderBase {
        final RowBinding binding;

        Row(RowBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }
}
