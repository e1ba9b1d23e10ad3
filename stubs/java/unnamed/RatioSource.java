package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stands in for a source of a ratio in [0, 1]; it keeps the last value given to it, so refresh has nothing to fetch. */
public class RatioSource {
    public Double value;

    public Object refresh(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public Double ratio() {
        return value;
    }
}
