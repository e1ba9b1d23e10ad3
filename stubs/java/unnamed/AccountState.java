package unnamed;

/** Stand-in for parameter type of a Player.Listener default callback (existing Callbacks = androidx.media3.common.Player.Listener); one of Tracks/PlaybackException/PlaybackParameters/VideoSize/... [exact type uncertain]; off every job's path, only what the library files call. */
public class AccountState {
}
