package unnamed;

/** Another name for BackgroundDispatcher (Dispatchers.IO); the fields are BackgroundDispatcher's. */
public final class BackgroundContext extends BackgroundDispatcher {
}
