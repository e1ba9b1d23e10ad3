package unnamed;

/** Stand-in for GMA dagger component holder (.inner); off every job's path, only what the library files call. */
public class ComponentHolder {
    public Object inner;
}
