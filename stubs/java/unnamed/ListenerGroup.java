package unnamed;

import java.util.Set;

/** Stand-in for listener-group base with resetState (dispatch); off every job's path, only what the library files call. */
public class ListenerGroup {
    public ListenerGroup(Set a0) {}
}
