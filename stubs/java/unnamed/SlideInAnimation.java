package unnamed;

/** Stands in for motion strategy/animation with cancel(); off every job's path. */
public class SlideInAnimation {
    public Object cancel() { return null; }
}
