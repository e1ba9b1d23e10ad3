package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** A row of the schedule tab (row_schedule_item): poster, episode, update time and air status. */
public final class ScheduleViewHolder extends ViewHolderBase {
    public final PlayerListAdapter adapter;
    public final ItemHistoryEpisodeBinding binding;
    /** The time of day an episode came out, e.g. "19:30". */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm", new Locale("id", "ID"));

    public ScheduleViewHolder(PlayerListAdapter adapter, ItemHistoryEpisodeBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
