package unnamed;

/** Stands in for media3's Timeline.Period: a period's uid and the index of the window holding it. */
public class Period {
    public Object uid;
    public int windowIndex;
}
