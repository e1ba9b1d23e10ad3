package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for AndroidX ads-adservices' TopicsManager (shrunk name): k is the suspending getTopics. */
public abstract class mh1 {
    public abstract Object k(tg1 request, Continuation<? super ug1> continuation);
}
