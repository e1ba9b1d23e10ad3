/*
 * Chooses one of many orderings by the kind number fixed at construction. compare switches on kind
 * and casts both arguments to the type that kind expects, so objects of another type throw
 * ClassCastException. Many kinds sort in reverse by handing o2 to the helper before o1. Any kind
 * that is not listed, negatives included, falls through to the default Poster ordering.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Objects;
import java.util.WeakHashMap;

import ixrerio.app.ixrerio.model.anime.BrowsePoster;
import ixrerio.app.ixrerio.model.anime.Episode;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.friend.Friend;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import kotlin.collections.IndexedValue;

public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * Kinds 0, 1 and 2 give the same case-insensitive title order, so these three constants sort
     * identically.
     */
    public static final SortComparator BY_TITLE_FIRST = new SortComparator(0);
    public static final SortComparator BY_TITLE_SECOND = new SortComparator(1);
    public static final SortComparator BY_TITLE_THIRD = new SortComparator(2);

    public SortComparator(int kind) {
        this.kind = kind;
    }

    public SortComparator(Object host, int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                return ((TitledEntry) o1).title.compareToIgnoreCase(((TitledEntry) o2).title);
            case 1:
                return ((TitledEntry) o1).title.compareToIgnoreCase(((TitledEntry) o2).title);
            case 2:
                return ((TitledEntry) o1).title.compareToIgnoreCase(((TitledEntry) o2).title);
            case 3:
                // Orders int arrays by their first element only; later elements never break ties.
                return ((int[]) o1)[0] - ((int[]) o2)[0];
            case 4:
                return ComparisonUtil.compare(((BrowsePoster) o1).getTitle(), ((BrowsePoster) o2).getTitle());
            case 5:
                // Kinds 5 and 6 pass o2 first, which reverses the helper's order for last-update
                // times and view counts.
                return ComparisonUtil.compare(((BrowsePoster) o2).getLast_update(), ((BrowsePoster) o1).getLast_update());
            case 6:
                return ComparisonUtil.compare(((BrowsePoster) o2).getViews(), ((BrowsePoster) o1).getViews());
            case 7: {
                Double secondScore = StringUtil.toDoubleOrNull(((BrowsePoster) o2).getScore());
                Double firstScore = StringUtil.toDoubleOrNull(((BrowsePoster) o1).getScore());
                // Also reversed; a score string that does not parse counts as 0.0, the same as a
                // literal zero.
                return ComparisonUtil.compare(secondScore == null ? Double.valueOf(0.0d) : secondScore.doubleValue(), firstScore == null ? Double.valueOf(0.0d) : firstScore.doubleValue());
            }
            case 8:
                return ComparisonUtil.compare(((BrowsePoster) o2).getTitle(), ((BrowsePoster) o1).getTitle());
            case 9: {
                String first = (String) o1;
                String second = (String) o2;
                // Comparison starts at index 4, so strings of length 4 or less are ordered by
                // length alone: "ab12" against "cd12x" skips the loop and returns -1 because 4 <
                // 5.
                int limit = Math.min(first.length(), second.length());
                // The first four characters are not compared.
                for (int index = 4; index < limit; index++) {
                    char firstChar = first.charAt(index);
                    char secondChar = second.charAt(index);
                    if (firstChar != secondChar) {
                        return Checks.compare(firstChar, secondChar) < 0 ? -1 : 1;
                    }
                }
                // When the strings match from index 4 up to the shorter length, the shorter string
                // sorts first, and equal lengths give 0.
                int firstLength = first.length();
                int secondLength = second.length();
                if (firstLength == secondLength) {
                    return 0;
                }
                return firstLength < secondLength ? -1 : 1;
            }
            case 10:
                // Higher rank comes first, since o1's rank is subtracted from o2's.
                return ((RankedItem) o2).getRank() - ((RankedItem) o1).getRank();
            case 11: {
                // The map itself is not used here.
                WeakHashMap views = ViewCompatHelper.views;
                // Larger Z comes first, so views raised above others sort to the front; equal Z,
                // or NaN against anything, returns 0.
                float firstZ = ((View) o1).getZ();
                float secondZ = ((View) o2).getZ();
                if (firstZ > secondZ) {
                    return -1;
                }
                if (firstZ < secondZ) {
                    return 1;
                }
                return 0;
            }
            case 12:
                return ComparisonUtil.compare(((Poster) o1).getLast_update(), ((Poster) o2).getLast_update());
            case 13:
                // Kinds 13 and 16 need a parsed episode number on both sides; a null result throws
                // NullPointerException instead of being placed anywhere.
                return ComparisonUtil.compare(Objects.requireNonNull(AnimeDetailAdapter.parseEpisodeNumber((Episode) o1)), Objects.requireNonNull(AnimeDetailAdapter.parseEpisodeNumber((Episode) o2)));
            case 14: {
                Integer first = AnimeDetailAdapter.parseEpisodeNumber((Episode) o1);
                Integer second = AnimeDetailAdapter.parseEpisodeNumber((Episode) o2);
                // An episode whose number does not parse counts as Integer.MAX_VALUE, so it sorts
                // together with the largest numbers.
                return ComparisonUtil.compare(first == null ? Integer.MAX_VALUE : first.intValue(), second == null ? Integer.MAX_VALUE : second.intValue());
            }
            case 15: {
                Integer second = AnimeDetailAdapter.parseEpisodeNumber((Episode) o2);
                Integer first = AnimeDetailAdapter.parseEpisodeNumber((Episode) o1);
                // Reversed by passing o2 first; an unparsed number counts as -1, which puts it at
                // the end where the smallest numbers fall.
                return ComparisonUtil.compare(second == null ? -1 : second.intValue(), first == null ? -1 : first.intValue());
            }
            case 16:
                return ComparisonUtil.compare(Objects.requireNonNull(EpisodeNumberUtil.parseNumber((Episode) o1)), Objects.requireNonNull(EpisodeNumberUtil.parseNumber((Episode) o2)));
            case 17: {
                // Admins rank above every level.
                Friend second = (Friend) o2;
                // A user titled exactly "Admin" counts as level 99999, whatever level is stored,
                // and o2's value goes first to reverse the order. An admin at level 3 is therefore
                // compared as 99999 against, for example, a level of 50.
                Long secondLevel = Checks.areEqual(second.getUser().getTitle(), "Admin") ? 99999L : second.getUser().getLevel();
                Friend first = (Friend) o1;
                return ComparisonUtil.compare(secondLevel, !Checks.areEqual(first.getUser().getTitle(), "Admin") ? first.getUser().getLevel() : 99999L);
            }
            case 18: {
                Friend second = (Friend) o2;
                // Same ordering as kind 17.
                Long secondLevel = Checks.areEqual(second.getUser().getTitle(), "Admin") ? 99999L : second.getUser().getLevel();
                Friend first = (Friend) o1;
                return ComparisonUtil.compare(secondLevel, !Checks.areEqual(first.getUser().getTitle(), "Admin") ? first.getUser().getLevel() : 99999L);
            }
            case 19: {
                ViewHolderState first = (ViewHolderState) o1;
                ViewHolderState second = (ViewHolderState) o2;
                RecyclerView firstView = first.recyclerView;
                // Entries without a RecyclerView go last.
                if ((firstView == null) != (second.recyclerView == null)) {
                    return firstView == null ? 1 : -1;
                }
                // Urgent entries come first.
                if (first.urgent != second.urgent) {
                    return first.urgent ? -1 : 1;
                }
                // Higher priority comes first: if first has 5 and second has 2, then 2 - 5 = -3,
                // which puts first ahead.
                int result = second.priority - first.priority;
                if (result != 0) {
                    return result;
                }
                // Ties fall to distance, and the smaller distance comes first.
                return first.distance - second.distance;
            }
            case 20:
                return ComparisonUtil.compare(((BrowsePoster) o1).getTitle(), ((BrowsePoster) o2).getTitle());
            case 21:
                return ComparisonUtil.compare(((BrowsePoster) o1).getTitle(), ((BrowsePoster) o2).getTitle());
            case 22:
                return ComparisonUtil.compare(((BrowsePoster) o2).getLast_update(), ((BrowsePoster) o1).getLast_update());
            case 23:
                return ComparisonUtil.compare(((BrowsePoster) o2).getViews(), ((BrowsePoster) o1).getViews());
            case 24: {
                Double secondScore = StringUtil.toDoubleOrNull(((BrowsePoster) o2).getScore());
                Double firstScore = StringUtil.toDoubleOrNull(((BrowsePoster) o1).getScore());
                return ComparisonUtil.compare(secondScore == null ? Double.valueOf(0.0d) : secondScore.doubleValue(), firstScore == null ? Double.valueOf(0.0d) : firstScore.doubleValue());
            }
            case 25:
                return ComparisonUtil.compare(((BrowsePoster) o2).getTitle(), ((BrowsePoster) o1).getTitle());
            case 26:
                // Creation times are compared in milliseconds with o2 first, which reverses the
                // helper's order.
                return ComparisonUtil.compare(((PanelHistory) o2).getCreatedAt().getTime(), ((PanelHistory) o1).getCreatedAt().getTime());
            case 27:
                // Ascending by the index each IndexedValue carries.
                return Integer.compare(((IndexedValue) o1).getIndex(), ((IndexedValue) o2).getIndex());
            case 28:
                // Natural order, so both arguments must be Comparable with each other.
                return ((Comparable) o1).compareTo((Comparable) o2);
            default:
                // Poster last-update times are compared in milliseconds with o2 first; a null
                // last-update throws NullPointerException from getTime.
                return ComparisonUtil.compare(((Poster) o2).getLast_update().getTime(), ((Poster) o1).getLast_update().getTime());
        }
    }
}
