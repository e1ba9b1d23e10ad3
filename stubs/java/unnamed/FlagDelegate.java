package unnamed;

/** Stand-in for flag getter/setter delegate [unknown]; off every job's path, only what the library files call. */
public class FlagDelegate {
    public <R> R getFlag() { return null; }
    public void setFlag(boolean a0) { }
}
