package unnamed;

import android.util.SparseBooleanArray;

/**
 * Stands in for media3 DefaultTrackSelector.Parameters.Builder (shrunk name): b(type) clears the
 * overrides of a track type, i(type, disabled) disables or enables it, d/f/h reset the text
 * preferences, and a() builds.
 */
public final class nl0 {
    private final SparseBooleanArray disabledTrackTypes;
    private int clearedOverridesType;
    private boolean forceLowestBitrate;

    public nl0(ol0 parameters) {
        this.disabledTrackTypes = parameters.disabledTrackTypes.clone();
        this.clearedOverridesType = parameters.clearedOverridesType;
        this.forceLowestBitrate = parameters.forceLowestBitrate;
    }

    public nl0 b(int trackType) {
        clearedOverridesType = trackType;
        return this;
    }

    public nl0 i(int trackType, boolean disabled) {
        disabledTrackTypes.put(trackType, disabled);
        return this;
    }

    public nl0 d() {
        return this;
    }

    public nl0 f() {
        return this;
    }

    public nl0 h() {
        forceLowestBitrate = false;
        return this;
    }

    public pa4 a() {
        return new ol0(disabledTrackTypes, clearedOverridesType, forceLowestBitrate);
    }
}
