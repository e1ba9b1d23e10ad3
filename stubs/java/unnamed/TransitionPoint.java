package unnamed;

/** Stands in for androidx.media3.common.Player.PositionInfo; off every job's path. */
public class TransitionPoint {
}
