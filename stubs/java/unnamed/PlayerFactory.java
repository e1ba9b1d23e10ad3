package unnamed;

/** Stands in for player factory of PlayerConfig; off every job's path. */
public class PlayerFactory {
}
