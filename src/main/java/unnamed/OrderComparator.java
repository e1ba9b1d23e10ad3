/*
 * Collects many unrelated orderings in one Comparator, chosen by the kind given at construction.
 * Posters are ordered by update time, views, title or score; comments and history by creation
 * time; views by top edge; scopes by URI. Other kinds order typed values, map keys, weights,
 * indices, timestamps, byte arrays, version keys and boxes. compare switches on kind and casts
 * both arguments to that kind's type, so an element of another type throws ClassCastException.
 * Some kinds have shared constants, and any int outside 0 to 28 falls to the box ordering.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

import ixrerio.app.ixrerio.model.anime.AnimeComment;
import ixrerio.app.ixrerio.model.anime.Poster;
import ixrerio.app.ixrerio.model.user.PanelHistory;
import ixrerio.app.ixrerio.model.user.profile.ProfileComment;

public final class OrderComparator implements Comparator {
    /**
     * Values 0 to 28 pick a case; every other value, negatives included, uses the Box ordering in
     * default.
     */
    public final int kind;

    /**
     * Kind 14 behaves the same as 13 but has no constant.
     */
    public static final OrderComparator SCOPE_ORDER = new OrderComparator(13);

    public static final OrderComparator DATE_FORWARD = new OrderComparator(15);
    public static final OrderComparator DATE_DIRECTION = new OrderComparator(16);
    public static final OrderComparator DATE_REVERSE = new OrderComparator(17);
    public static final OrderComparator DATE_DESCENDING = new OrderComparator(18);
    public static final OrderComparator DATE_BACKWARD = new OrderComparator(19);

    public static final OrderComparator WEIGHT_ORDER = new OrderComparator(22);
    public static final OrderComparator INDEX_ORDER = new OrderComparator(23);
    public static final OrderComparator POSITION_ORDER = new OrderComparator(24);
    public static final OrderComparator TIMESTAMP_ORDER = new OrderComparator(25);

    public OrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 0:
                // b is passed before a, which reverses the order compareValues gives for (a, b);
                // kinds 0 and 4 are identical.
                return ComparisonUtil.compareValues(((Poster)b).getLast_update().getTime(), ((Poster)a).getLast_update().getTime());
            case 1:
                return ComparisonUtil.compareValues(((Poster)b).getViews(), ((Poster)a).getViews());
            case 2:
                // The sign of the difference follows the value order only while the difference
                // fits in an int.
                return ((Rank)a).value - ((Rank)b).value;

            case 3:
                // An argument that is neither a ProfileComment nor a PanelHistory keeps time 0, so
                // two such arguments compare as equal.
                Long time = 0L;
                Long time2 = 0L;

                if (b instanceof ProfileComment)
                    time = ((ProfileComment)b).getCreatedAt().getTime();
                else if (b instanceof PanelHistory)
                    time = ((PanelHistory)b).getCreatedAt().getTime();


                if (a instanceof ProfileComment)
                    time2 = ((ProfileComment)a).getCreatedAt().getTime();
                else if (a instanceof PanelHistory)
                    time2 = ((PanelHistory)a).getCreatedAt().getTime();

                // b's time comes first here too, reversing the order compareValues gives for (a,
                // b).
                return ComparisonUtil.compareValues(time, time2);

            case 4:
                return ComparisonUtil.compareValues(((Poster)b).getLast_update().getTime(), ((Poster)a).getLast_update().getTime());
            case 5:
                return ComparisonUtil.compareValues(((AnimeComment)b).getCreated_at().getTime(), ((AnimeComment)a).getCreated_at().getTime());
            case 6:
                // Kinds 6 and 7 order titles with a first; kind 11 swaps the arguments to reverse
                // that order.
                return ComparisonUtil.compareValues(((Poster)a).getTitle(), ((Poster)b).getTitle());
            case 7:
                return ComparisonUtil.compareValues(((Poster)a).getTitle(), ((Poster)b).getTitle());
            case 8:
                // Compares the Date objects themselves rather than their millisecond values, with
                // b first.
                return ComparisonUtil.compareValues(((Poster)b).getLast_update(), ((Poster)a).getLast_update());
            case 9:
                return ComparisonUtil.compareValues(((Poster)b).getViews(), ((Poster)a).getViews());
            case 10:

                // Scores are strings, and one that does not parse counts as 0.0: "7.5" against
                // "abc" compares 7.5 with 0.0, with b first.
                Double score_a = 0.0;
                Double score_b = 0.0;
                score_b = StringUtil.toDoubleOrNull(((Poster)b).getScore());
                if (score_b == null)    score_b = 0.0;
                score_a = StringUtil.toDoubleOrNull(((Poster)a).getScore());
                if (score_a == null)    score_a = 0.0;

                return ComparisonUtil.compareValues(score_b, score_a);

            case 11:
                return ComparisonUtil.compareValues(((Poster)b).getTitle(), ((Poster)a).getTitle());
            case 12:
                // Orders views by their top edge, the smaller top first.
                return ((View)a).getTop() - ((View)b).getTop();

            case 13:
                // Kinds 13 and 14 both compare the scope URI strings in natural order.
                return ((Scope)a).getScopeUri().compareTo(((Scope)b).getScopeUri());
            case 14:
                return ((Scope)a).getScopeUri().compareTo(((Scope)b).getScopeUri());

            case 15:
                // Kinds 15 and 19 use comparePrimary and kinds 16 to 18 use compareSecondary,
                // always with a before b.
                return DateSorter.comparePrimary((DateSorter)a, (DateSorter)b);
            case 16:
                return DateSorter.compareSecondary((DateSorter)a, (DateSorter)b);
            case 17:
                return DateSorter.compareSecondary((DateSorter)a, (DateSorter)b);
            case 18:
                return DateSorter.compareSecondary((DateSorter)a, (DateSorter)b);
            case 19:
                return DateSorter.comparePrimary((DateSorter)a, (DateSorter)b);


            case 20:
                // Despite the names, kind_b holds a's type code and kind_a holds b's.
                int kind_b = HashCombiner.valueType(a);
                int kind_a = HashCombiner.valueType(b);
                if (kind_b == kind_a) {
                    // When both values have the same type code, the ordinal picks the natural
                    // compareTo for Boolean, String, Long or Double; any other ordinal throws
                    // NullPointerException through throw null.
                    switch (ModeHelper.ordinal(kind_b)) {
                        case 0:
                            return ((Boolean)a).compareTo((Boolean)b);
                        case 1:
                            return ((String)a).compareTo((String)b);
                        case 2:
                            return ((Long)a).compareTo((Long)b);
                        case 3:
                            return ((Double)a).compareTo((Double)b);
                        default:
                            throw null;
                    }
                }
                // When the type codes differ, the difference of the codes orders the values, but a
                // code of 0 on either side throws.
                if (kind_b == 0 || kind_a == 0)     throw null;
                return kind_b - kind_a;


            case 21:
                // Both entries must have String keys; entries are ordered by key alone.
                return ((String) ((Map.Entry)a).getKey()).compareTo((String) ((Map.Entry)b).getKey());

            case 22:
                // Float.compare also gives NaN and negative zero a fixed place, which plain
                // comparison operators would not.
                return Float.compare(((Weighted)a).weight, ((Weighted)b).weight);
            case 23:
                return ((Weighted)a).index - ((Weighted)b).index;
            case 24:
                return Integer.compare(((IndexHolder)a).item.position, ((IndexHolder)b).item.position);
            case 25:
                return Long.compare(((Timestamped)a).timestamp, ((Timestamped)b).timestamp);

            case 26:
                // Only the lengths are compared, so two arrays of equal length are equal here
                // whatever their contents.
                return ((byte[])a).length - ((byte[])b).length;
            case 27:
                ByteSequence bytes = (ByteSequence)a;
                ByteSequence bytes2 = (ByteSequence)b;
                // Compares byte by byte over the shared prefix and returns at the first byte that
                // differs; if the whole prefix matches, the shorter sequence sorts first: {1, 2}
                // against {1, 2, 3} gives Integer.compare(2, 3) = -1.
                int minSize = Math.min(bytes.data.length, bytes2.data.length);
                int result;
                int i = 0;
                int j = 0;
                while (true) {
                    if (i >= minSize) {
                        int res = bytes.data.length;
                        int res2 = bytes2.data.length;
                        result = Integer.compare(res, res2);
                        break;
                    }

                    int res = ByteSequence.toInt(bytes.byteAt(i));
                    int res2 = ByteSequence.toInt(bytes2.byteAt(j));
                    result = Integer.compare(res, res2);
                    if (result == 0) {
                        ++i;
                        ++j;
                    } else {
                        break;
                    }

                }
                return result;

            case 28:
                final VersionKey a1 = (VersionKey) a;
                final VersionKey b1 = (VersionKey) b;
                // version decides first and sequence breaks ties: both at version 2 with sequences
                // 5 and 9 gives -1.
                int result2 = a1.version - b1.version;
                return result2 == 0 ? Long.compare(a1.sequence, b1.sequence) : result2;

            default:
                // Boxes sort by top, then by left, and then the larger area comes first: two boxes
                // at (0, 0) measuring 10x10 and 5x5 give 100 > 25, so -1.
                Box box1 = (Box) a;
                Box box2 = (Box) b;

                if (box1.top < box2.top) {
                    return -1;
                }
                if (box1.top > box2.top) {
                    return 1;
                }

                if (box1.left < box2.left) {
                    return -1;
                }
                if (box1.left > box2.left) {
                    return 1;
                }

                float height1 = box1.bottom - box1.top;
                float width1 = box1.right - box1.left;
                float height2 = box2.bottom - box2.top;
                float width2 = box2.right - box2.left;

                float area1 = height1 * width1;
                float area2 = height2 * width2;
                if (area1 > area2) {
                    return -1;
                }
                if (area1 < area2) {
                    return 1;
                }
                return 0;
        }
    }
}
