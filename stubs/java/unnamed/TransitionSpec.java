package unnamed;

/** Stands in for Glide's DrawableCrossFadeFactory (duration, cross-fade flag); kept, not animated. */
public final class TransitionSpec {
    public final int duration;
    public final boolean crossFade;

    public TransitionSpec(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }
}
