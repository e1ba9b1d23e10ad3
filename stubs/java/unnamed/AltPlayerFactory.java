package unnamed;

/** Stand-in for second variant of the player's factory object (PlayerConfig.factory) in a duplicated media3/ExoPlayer component (GMA-bundled copy); off every job's path, only what the library files call. */
public class AltPlayerFactory {
}
