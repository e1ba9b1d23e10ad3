package unnamed;

/** Stands in for a library's header-parse options, read by FragmentState's header check. */
public class HeaderConfig {
    public boolean rejectFirst;
    public boolean rejectSecond;
    public boolean requiredFlagD;
    public boolean requiredFlagE;
    public boolean rejectFourth;
    public int extraBits;
}
