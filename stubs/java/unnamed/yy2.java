package unnamed;

import androidx.media3.ui.PlayerControlView;

/**
 * Stands in for media3-ui PlayerControlView.TrackSelectionAdapter (shrunk name): the text-track
 * list of the settings menu, with g the control view it belongs to. Nothing decodes, so it lists
 * no tracks.
 */
public final class yy2 {
    public final PlayerControlView g;

    public yy2(PlayerControlView g) {
        this.g = g;
    }
}
