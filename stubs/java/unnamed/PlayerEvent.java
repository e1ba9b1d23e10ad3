package unnamed;

/** Stands in for a Mobile Ads video player event; details carry the video size when known. */
public class PlayerEvent {
    public final Details details = new Details();

    public static class Details {
        public VideoDimensions dimensions;
    }
}
