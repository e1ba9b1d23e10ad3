package unnamed;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in for an outcome receiver that resumes a continuation with the result or the error. */
public class l90<R> implements OutcomeReceiver<R, Exception> {
    public final Continuation<? super R> continuation;

    public l90(Continuation<? super R> continuation) {
        this.continuation = continuation;
    }

    public void onResult(R result) {
        continuation.resumeWith(result);
    }

    public void onError(Exception error) {
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
