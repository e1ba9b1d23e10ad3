package unnamed;

/**
 * Stands in for media3 PlaybackInfo: the player's timeline, period, state (1 idle, 2 buffering,
 * 3 ready, 4 ended), positions and speed. The inlined player code copies and edits it in place.
 */
public final class PlaybackState {
    /** Stands in for media3 MediaPeriodId: the uid of the playing period. */
    public static final class PeriodId {
        public final Object periodUid;

        public PeriodId(Object periodUid) {
            this.periodUid = periodUid;
        }
    }

    public Timeline timeline;
    public PeriodId periodId;
    public int playbackState;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public boolean offloadSleeping;
    public SpeedParams speedParams;
    public PeriodId loadingPeriodId;

    public PlaybackState(Timeline timeline, PeriodId periodId, int playbackState, SpeedParams speedParams) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.loadingPeriodId = periodId;
        this.playbackState = playbackState;
        this.speedParams = speedParams;
    }

    public PlaybackState copy() {
        PlaybackState copy = new PlaybackState(timeline, periodId, playbackState, speedParams);
        copy.loadingPeriodId = loadingPeriodId;
        copy.positionUs = positionUs;
        copy.bufferedPositionUs = bufferedPositionUs;
        copy.totalBufferedDurationUs = totalBufferedDurationUs;
        copy.offloadSleeping = offloadSleeping;
        return copy;
    }

    public PlaybackState withLoadingPeriod(PeriodId loadingPeriodId) {
        PlaybackState copy = copy();
        copy.loadingPeriodId = loadingPeriodId;
        return copy;
    }

    public PlaybackState withOffloadAwake() {
        PlaybackState copy = copy();
        copy.offloadSleeping = false;
        return copy;
    }
}
