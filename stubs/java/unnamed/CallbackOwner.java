package unnamed;

/** Stand-in for the owner of the options a callback runnable reads. */
public class CallbackOwner {
    public Object options;
}
