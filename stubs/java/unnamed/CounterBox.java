package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for the atomic counter box an actor keeps its count of pending messages in. */
public final class CounterBox {
    public final AtomicInteger counter = new AtomicInteger();
}
