package unnamed;

/** Another name for FlagHolder (Ref.BooleanRef) whose callers keep a loaded and a success flag. */
public class AuthState extends FlagHolder {
    public boolean loaded;
    public boolean success;

    // SuspendCallState resumes a friend-request reject call on an owner of this name; nothing makes
    // that continuation, so no request is sent and there is no result.
    public Object sendRejectRequest(long userId, SuspendContinuation continuation, Object extra) {
        return null;
    }
}
