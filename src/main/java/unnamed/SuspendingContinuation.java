/*
 * Resumes MediaRepository.load. invokeSuspend stores the incoming result, sets the top bit of
 * suspendState, and calls load again with this continuation. The other fields hold values that
 * load keeps between calls; nothing here sets them.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public final MediaRepository owner;
    public LinkedHashMap params;
    public Object result;
    public int suspendState;
    public ResponseHolder holder;
    public String key;
    public MediaRepository source;

    public SuspendingContinuation(MediaRepository repository, Continuation completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return MediaRepository.load(this.owner, null, this);
    }
}
