/*
 * Joins an ordered list of child timelines into one timeline whose windows and periods are
 * numbered consecutively across children. The constructor records each child's first window and
 * first period index as running totals. Index lookups find the owning child in these tables,
 * delegate with a local index, then shift the answer back. Period uids are Pairs of child uid and
 * the child's own period uid, and childIndexByUid maps back from child uid to child. Moving
 * between children follows list order or shuffleOrder, whose permutation lists children in play
 * order and whose inverse gives each child's position; empty children are skipped.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class ConcatenatedTimeline extends Timeline {

    public static final int ZERO = 0;
    public final int[] firstPeriodIndexByChild;
    public final int[] firstWindowIndexByChild;
    public final int periodCount;
    public final ShuffledPermutation shuffleOrder;
    /**
     * Maps each child uid to its index; if uids repeat, the later child wins.
     */
    public final HashMap childIndexByUid;
    public final Object[] uids;
    public final int windowCount;
    public final Timeline[] timelines;
    /**
     * Taken from the shuffle permutation length, so it must equal the number of timelines.
     */
    public final int childCount;

    public ConcatenatedTimeline(ArrayList timelines, ShuffledPermutation shuffleOrder) {
        // Both arrays are built from the same list in the same order, so index i refers to the
        // same child in each.
        this(toTimelines(timelines), toUids(timelines), shuffleOrder);
    }

    public ConcatenatedTimeline(Timeline[] timelines, Object[] uids, ShuffledPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        childCount = shuffleOrder.permutation.length;
        int length = timelines.length;
        this.timelines = timelines;
        firstPeriodIndexByChild = new int[length];
        firstWindowIndexByChild = new int[length];
        this.uids = uids;
        childIndexByUid = new HashMap();

        int windowAcc = ZERO;
        int periodAcc = ZERO;
        int index = ZERO;

        // Example: window counts 2, 0 and 3 give firstWindowIndexByChild [0, 2, 2] and windowCount
        // 5; an empty child shares its offset with the next child.
        for (Timeline timeline : timelines) {
            this.timelines[index] = timeline;
            firstWindowIndexByChild[index] = windowAcc;
            firstPeriodIndexByChild[index] = periodAcc;
            windowAcc += this.timelines[index].getWindowCount();
            periodAcc += this.timelines[index].getPeriodCount();
            this.childIndexByUid.put(uids[index], index++);
        }
        this.windowCount = windowAcc;
        this.periodCount = periodAcc;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffle) {
        if (childCount == ZERO) {
            return -1;
        }
        // When shuffling, play starts at position 0 of the permutation, otherwise at child 0;
        // empty children are passed over until one has windows or none remain.
        int firstWindowChildIndex = shuffle ? shuffleOrder.permutation[ZERO] : ZERO;
        while (timelines[firstWindowChildIndex].isEmpty()) {
            firstWindowChildIndex = getNextChildIndex(firstWindowChildIndex, shuffle);
            if (firstWindowChildIndex == -1) {
                return -1;
            }
        }
        return firstWindowIndexByChild[firstWindowChildIndex] +
                timelines[firstWindowChildIndex].getFirstWindowIndex(shuffle);
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only Pair uids can match; a non-Pair, an unknown child uid or a period the child does
        // not know gives -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair<Object, Object> concatenatedUid = (Pair<Object, Object>) uid;
        Object childUid = concatenatedUid.first;
        Object periodUid = concatenatedUid.second;
        Integer childIndexObj = (Integer) childIndexByUid.get(childUid);
        int childIndex = childIndexObj == null ? -1 : childIndexObj;
        if (childIndex == -1) {
            return -1;
        }
        int periodIndexInChild = timelines[childIndex].getIndexOfPeriod(periodUid);
        // The child-local index plus the child's period offset.
        return periodIndexInChild == -1 ? -1 : firstPeriodIndexByChild[childIndex] + periodIndexInChild;
    }

    @Override
    public final int getLastWindowIndex(boolean shuffle) {
        if (childCount == ZERO) {
            return -1;
        }
        int lastWindowChildIndex;
        if (shuffle) {
            // The last position of the permutation, so the walk back follows reversed play order.
            lastWindowChildIndex = shuffleOrder.permutation[shuffleOrder.permutation.length - 1];
        } else {
            lastWindowChildIndex = childCount - 1;
        }
        while (timelines[lastWindowChildIndex].isEmpty()) {
            lastWindowChildIndex = getPreviousChildIndex(lastWindowChildIndex, shuffle);
            if (lastWindowChildIndex == -1) {
                return -1;
            }
        }
        return firstWindowIndexByChild[lastWindowChildIndex] +
                timelines[lastWindowChildIndex].getLastWindowIndex(shuffle);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        // The child owning windowIndex is looked up in the window offset table; the child answers
        // with a local index, which is shifted back by its offset.
        int childIndex = Util.binarySearchFloor(firstWindowIndexByChild, windowIndex + 1, false, false);
        int firstWindowIndexInChild = firstWindowIndexByChild[childIndex];
        // Repeat mode 2 wraps across all children, so the child itself is queried with mode 0
        int nextWindowIndexInChild = timelines[childIndex].getNextWindowIndex(
                windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffle);
        if (nextWindowIndexInChild != -1) {
            return firstWindowIndexInChild + nextWindowIndexInChild;
        }
        // The child has no further window: move to the next non-empty child in play order and
        // return its first window.
        int nextChildIndex = getNextChildIndex(childIndex, shuffle);
        while (nextChildIndex != -1 && timelines[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, shuffle);
        }
        if (nextChildIndex != -1) {
            return firstWindowIndexByChild[nextChildIndex] +
                    timelines[nextChildIndex].getFirstWindowIndex(shuffle);
        }
        // Past the last child, repeat mode 2 wraps to the first window; other modes end with -1.
        if (repeatMode == 2) {
            return getFirstWindowIndex(shuffle);
        }
        return -1;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int childIndex = Util.binarySearchFloor(firstPeriodIndexByChild, periodIndex + 1, false, false);
        int firstWindowIndexInChild = firstWindowIndexByChild[childIndex];
        int firstPeriodIndexInChild = firstPeriodIndexByChild[childIndex];
        timelines[childIndex].getPeriod(periodIndex - firstPeriodIndexInChild, period, setIds);
        // The child's window index becomes global by adding the child's first window index.
        period.windowIndex += firstWindowIndexInChild;

        // With setIds, the uid becomes Pair(child uid, child period uid), the same shape
        // getUidOfPeriod returns; a null child uid fails in requireNonNull.
        if (setIds) {
            period.uid = Pair.create(uids[childIndex],
                    Objects.requireNonNull(period.uid));
        }
        return period;
    }

    @Override
    public final Period getPeriodByUid(Object concatenatedUid, Period period) {
        // Expects a Pair whose first element is a known child uid; unlike getIndexOfPeriod, there
        // is no path that returns -1.
        Pair<Object, Object> context = (Pair<Object, Object>) concatenatedUid;
        Object childUid = context.first;
        Object periodUid = context.second;
        Integer childIndexObj = (Integer) childIndexByUid.get(childUid);
        int childIndex = childIndexObj == null ? -1 : childIndexObj;
        int firstWindowIndexInChild = firstWindowIndexByChild[childIndex];
        timelines[childIndex].getPeriodByUid(periodUid, period);
        period.windowIndex += firstWindowIndexInChild;
        // Keeps the composite uid the caller passed, not the child's own uid.
        period.uid = concatenatedUid;
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return periodCount;
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffle) {
        int childIndex = Util.binarySearchFloor(firstWindowIndexByChild, windowIndex + 1, false, false);
        int firstWindowIndexInChild = firstWindowIndexByChild[childIndex];
        // Repeat mode 2 wraps across all children, so the child itself is queried with mode 0
        int previousWindowIndexInChild = timelines[childIndex].getPreviousWindowIndex(
                windowIndex - firstWindowIndexInChild, repeatMode == 2 ? 0 : repeatMode, shuffle);
        if (previousWindowIndexInChild != -1) {
            return firstWindowIndexInChild + previousWindowIndexInChild;
        }
        // Mirrors getNextWindowIndex: take the previous non-empty child's last window, and wrap to
        // the overall last window only in repeat mode 2.
        int previousChildIndex = getPreviousChildIndex(childIndex, shuffle);
        while (previousChildIndex != -1 && timelines[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffle);
        }
        if (previousChildIndex != -1) {
            return firstWindowIndexByChild[previousChildIndex] +
                    timelines[previousChildIndex].getLastWindowIndex(shuffle);
        }
        return repeatMode == 2 ? getLastWindowIndex(shuffle) : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        int childIndex = Util.binarySearchFloor(firstPeriodIndexByChild, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndexByChild[childIndex];
        Object periodUidInChild = timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        // The reverse of getIndexOfPeriod: the child uid is paired with the child's own period
        // uid.
        return Pair.create(uids[childIndex], periodUidInChild);
    }

    @Override
    public final TimelineWindow2 getWindow(int windowIndex,
                                           TimelineWindow2 window, long defaultPositionProjectionUs) {
        int childIndex = Util.binarySearchFloor(firstWindowIndexByChild, windowIndex + 1, false, false);
        int firstWindowIndexInChild = firstWindowIndexByChild[childIndex];
        int firstPeriodIndexInChild = firstPeriodIndexByChild[childIndex];
        timelines[childIndex].getWindow(windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object childUid = uids[childIndex];
        // Reference comparison with NO_UID: a window without its own uid takes the child uid
        // alone, otherwise the two are paired.
        Object newUid = TimelineWindow2.NO_UID == window.uid
                ? childUid : Pair.create(childUid, window.uid);
        window.uid = newUid;
        // The first and last period indexes are shifted into the concatenated period numbering.
        window.firstPeriodIndex += firstPeriodIndexInChild;
        window.lastPeriodIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    public final int getNextChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            // inverse gives the child's position in play order, and permutation gives the child at
            // the next position; e.g. permutation [2, 0, 1] has inverse [1, 2, 0], so child 0 is
            // followed by child 1, and child 1, in the last position, by -1.
            return shuffleOrder.inverse[childIndex] + 1 < shuffleOrder.permutation.length ? shuffleOrder.permutation[shuffleOrder.inverse[childIndex] + 1] : -1;
        } else {
            return childIndex < childCount - 1 ? childIndex + 1 : -1;
        }
    }

    public final int getPreviousChildIndex(int childIndex, boolean shuffle) {
        if (shuffle) {
            // Returns the child at the previous play position; with permutation [2, 0, 1], child 2
            // comes first and gets -1.
            return shuffleOrder.inverse[childIndex] > 0 ? shuffleOrder.permutation[shuffleOrder.inverse[childIndex] - 1] : -1;
        } else {
            return childIndex > 0 ? childIndex - 1 : -1;
        }
    }

    private static Timeline[] toTimelines(ArrayList timelines) {
        Timeline[] timelinesArray = new Timeline[timelines.size()];
        int index = ZERO;
        for (Object timeline : timelines) {
            // Each element is cast to ChildTimelineSource, so any other element type throws
            // ClassCastException.
            timelinesArray[index++] = ((ChildTimelineSource) timeline).timeline();
        }
        return timelinesArray;
    }

    private static Object[] toUids(ArrayList timelines) {
        Object[] uidsArray = new Object[timelines.size()];
        int index = ZERO;
        for (Object timeline : timelines) {
            uidsArray[index++] = ((ChildTimelineSource) timeline).uid();
        }
        return uidsArray;
    }
}
