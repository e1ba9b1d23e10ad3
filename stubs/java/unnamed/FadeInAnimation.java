package unnamed;

/** Stand-in for motion strategy/animation with cancel(); off every job's path, only what the library files call. */
public class FadeInAnimation {
    public <R> R cancel() { return null; }
}
