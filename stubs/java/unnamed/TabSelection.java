package unnamed;

/** Stands in for Player.Listener callback parameter type; off every job's path. */
public class TabSelection {
}
