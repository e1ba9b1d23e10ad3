/*
 * Declares a broad event listener in which every method has an empty default body, so an
 * implementer overrides only the events it cares about and ignores the rest. No method returns a
 * value, so whoever fires an event gets nothing back from the listener.
 */
package unnamed;

import java.util.List;

public interface Callbacks {

    default void onLoadStarted() {}

    default void onLoadingChanged(boolean loading) {}

    default void onListLoaded(List list) {}

    default void onIndexChanged(int index, boolean value) {}

    default void onItemSelected(ItemSelection selection) {}

    default void onSortChanged(SortChange sortChange) {}

    default void onPosterClicked(PosterClick posterClick) {}

    default void onHistoryUpdated(HistoryUpdate historyUpdate, int index) {}

    default void onRangeChanged(int start, int end) {}

    default void onRefreshChanged(boolean refreshing) {}

    default void onAccountChanged(AccountState accountState) {}

    default void onCountChanged(int count) {}

    default void onStateChanged(StateChange stateChange) {}

    default void onPageChanged(PageState pageState) {}

    default void onVisibilityChanged(boolean visible) {}

    default void onSelectionChanged(int index, boolean selected) {}

    default void onProgressChanged(int progress) {}

    default void onErrorCode(int code) {}

    default void onEnabledChanged(boolean enabled) {}

    default void onDataChanged(DataUpdate dataUpdate) {}

    default void onTabSelected(TabSelection tabSelection) {}

    /**
     * Delivers the affected position together with both the starting and the ending
     * TransitionPoint, so a listener can compare the two.
     */
    default void onTransitionChanged(int index, TransitionPoint from, TransitionPoint to) {}

    default void onScrollChanged(int offset) {}

    default void onEpisodeChanged(EpisodeState episodeState) {}

    default void onFilterChanged(FilterState filterState) {}

    default void onPositionChanged(int position) {}

    /**
     * Takes the same FilterState type as onFilterChanged, so a listener that handles both can only
     * tell them apart by which method was called.
     */
    default void onSortFilterChanged(FilterState filterState) {}
}
