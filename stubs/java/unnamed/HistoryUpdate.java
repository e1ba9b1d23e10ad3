package unnamed;

/** Stand-in for Player.Listener onTimelineChanged/onMediaItemTransition first param (Timeline or MediaItem); off every job's path, only what the library files call. */
public class HistoryUpdate {
}
