/*
 * Groups renderer indices, per-renderer track group sets, selected indices and an overall
 * TrackGroupSet in final fields. The arrays are stored as passed, not copied, so later changes the
 * caller makes to them show through this object.
 */
package unnamed;

public final class TrackGroupState {
    public final int[] rendererIndices;
    public final TrackGroupSet[] trackGroupArray;
    public final int[] selectedIndices;
    public final TrackGroupSet trackGroups;

    public TrackGroupState(int[] rendererIndices, TrackGroupSet[] trackGroupArray, int[] selectedIndices, int[][][] trackSelections, TrackGroupSet trackGroups) {
        this.rendererIndices = rendererIndices;
        this.trackGroupArray = trackGroupArray;
        this.selectedIndices = selectedIndices;
        this.trackGroups = trackGroups;
    }
}
