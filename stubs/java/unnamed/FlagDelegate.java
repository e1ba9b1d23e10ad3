package unnamed;

/** Stand-in for flag getter/setter delegate; off every job's path, only what the library files call. */
public class FlagDelegate {
    public boolean getFlag() { return false; }
    public void setFlag(boolean a0) { }
}
