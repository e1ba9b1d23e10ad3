package unnamed;

/**
 * Saved state of a suspended AuthState.sendRejectRequest call. label and result carry progress
 * between resumptions.
 */
public final class SuspendCallState extends SuspendContinuation {
    public final AuthState owner;
    public HeldState holder;
    public Object result;
    public int label;

    public SuspendCallState(AuthState authState, SuspendContinuation completion) {
        super(completion);
        this.owner = authState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this state as resumed so the call reuses it instead of starting over
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendRejectRequest(0L, this, null);
    }
}
