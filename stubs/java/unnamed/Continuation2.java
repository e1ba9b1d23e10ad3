package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl; off every job's path, only what the library files call. */
public class Continuation2 {
    public Continuation2(Continuation a0) {}
    public Object invokeSuspend(Object a0) { return null; }
}
