package unnamed;

/** Stand-in for Player.Listener callback parameter type; off every job's path, only what the library files call. */
public class EpisodeState {
}
