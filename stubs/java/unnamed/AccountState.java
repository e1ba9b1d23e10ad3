package unnamed;

/** Stand-in for parameter type of a Player.Listener default callback; one of Tracks/PlaybackException/PlaybackParameters/VideoSize/...; off every job's path, only what the library files call. */
public class AccountState {
}
