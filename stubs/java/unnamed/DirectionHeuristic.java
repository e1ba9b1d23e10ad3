package unnamed;

/** Stand-in for androidx.core.text.TextDirectionHeuristicCompat; off every job's path, only what the library files call. */
public interface DirectionHeuristic {
    default boolean isRtl(CharSequence a0, int a1) { return false; }
}
