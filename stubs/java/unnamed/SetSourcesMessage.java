package unnamed;

import java.util.List;

/**
 * Stands in for media3 ExoPlayerImplInternal.MediaSourceListUpdateMessage: the new source holders
 * sent to the playback thread, with the window and position to start at.
 */
public final class SetSourcesMessage {
    public final List holders;
    public final Object shuffleOrder;
    public final int windowIndex;
    public final long positionUs;

    public SetSourcesMessage(List holders, Object shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
