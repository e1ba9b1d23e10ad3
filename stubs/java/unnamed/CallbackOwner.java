package unnamed;

/** Stand-in for owner of subtitle/volume options (.options) [uncertain]; off every job's path, only what the library files call. */
public class CallbackOwner {
    public Object options;
}
