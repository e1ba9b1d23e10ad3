package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.BooleanRef, the box the compiled Kotlin shares a mutable
 * boolean local through. Each caller names the flag by what it records: flag (a navigation was
 * handled), loaded and success (a friend call), value (whether the server accepted a friend call;
 * whether a store's setup is done).
 */
public class AuthState {
    public boolean flag;
    public boolean loaded;
    public boolean success;
    public boolean value;

    // SuspendCallState resumes a friend-request reject call on an owner of this name; nothing makes
    // that continuation, so no request is sent and there is no result.
    public Object sendRejectRequest(long userId, SuspendContinuation continuation, Object extra) {
        return null;
    }
}
