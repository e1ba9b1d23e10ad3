package unnamed;

/** Stand-in for the text-direction heuristics; off every job's path: every text reads as left-to-right. */
public class DirectionHeuristics {
    public static final DirectionHeuristic LTR = new DirectionHeuristic() {};
    public static final DirectionHeuristic RTL = new DirectionHeuristic() {};
    public static final DirectionHeuristic FIRSTSTRONG_LTR = LTR;
}
