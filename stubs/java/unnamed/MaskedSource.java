package unnamed;

/**
 * Stands in for media3 MaskingMediaSource: wraps a child source until its timeline is known.
 */
public final class MaskedSource extends MediaSourceBase {
    public final MediaSourceBase source;

    /** Until the child's length is known: one window holding one period. */
    public final Timeline timeline = new Timeline() {
        private final Object periodUid = new Object();

        @Override
        public int getWindowCount() {
            return 1;
        }

        @Override
        public int getPeriodCount() {
            return 1;
        }

        @Override
        public Object getUidOfPeriod(int periodIndex) {
            return periodUid;
        }
    };

    public MaskedSource(MediaSourceBase source) {
        this.source = source;
    }
}
