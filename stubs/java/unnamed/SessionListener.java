package unnamed;

/** Stands in for the listener type whose class name keys a Play services listener registration: a SessionCallback. */
public interface SessionListener extends SessionCallback {
}
