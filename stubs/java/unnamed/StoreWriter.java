package unnamed;

import java.util.concurrent.CountDownLatch;

/* Stands in for the renamed DataStore write completion: completes once with a value, waiters may block on it. */
public class StoreWriter {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    public boolean complete(Object result) {
        if (done.getCount() == 0) {
            return false;
        }
        value = result;
        done.countDown();
        return true;
    }

    public Object await() throws InterruptedException {
        done.await();
        return value;
    }
}
