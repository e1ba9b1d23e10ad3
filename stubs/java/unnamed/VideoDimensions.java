package unnamed;

/** Stands in for GMA video size (width, height); off every job's path. */
public class VideoDimensions {
    public int height;
    public int width;
}
