package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

/* Stands in for Play services' pending result base: c is the ready latch, i the consumed flag; off every job's path. */
public abstract class BasePendingResult<R> {
    public final CountDownLatch c = new CountDownLatch(1);
    public boolean i;
    private R result;

    public BasePendingResult(Object looperOrClient) {}

    public abstract R createFailedResult(Status status);

    public final void setResult(R result) {
        if (!isReady()) {
            this.result = result;
            c.countDown();
        }
    }

    public final boolean isReady() {
        return c.getCount() == 0;
    }

    public final void forceFailureUnlessReady(Status status) {
        if (!isReady()) {
            result = createFailedResult(status);
            c.countDown();
        }
    }

    /** Hands out the result once and marks it consumed. */
    public final R h() {
        i = true;
        return result;
    }
}
