package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3 DefaultTrackSelector.Parameters (shrunk name): the disabled track types
 * and the type whose overrides were cleared last.
 */
public final class ol0 extends pa4 {
    public static final ol0 DEFAULT = new ol0(new SparseBooleanArray(), -1, false);

    public final SparseBooleanArray disabledTrackTypes;
    public final int clearedOverridesType;
    public final boolean forceLowestBitrate;

    public ol0(SparseBooleanArray disabledTrackTypes, int clearedOverridesType, boolean forceLowestBitrate) {
        this.disabledTrackTypes = disabledTrackTypes;
        this.clearedOverridesType = clearedOverridesType;
        this.forceLowestBitrate = forceLowestBitrate;
    }
}
