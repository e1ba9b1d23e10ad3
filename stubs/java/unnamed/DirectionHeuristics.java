package unnamed;

/** Stand-in for androidx.core.text.TextDirectionHeuristicsCompat (FIRSTSTRONG_LTR, LTR, RTL); off every job's path, only what the library files call. */
public class DirectionHeuristics {
    public static DirectionHeuristic FIRSTSTRONG_LTR;
    public static DirectionHeuristic LTR;
    public static Object RTL;
}
