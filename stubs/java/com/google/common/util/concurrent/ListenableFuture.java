package com.google.common.util.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/* Stands in for Guava's ListenableFuture (not on the compile class path); the code names its listener hook addCompletionListener. */
public interface ListenableFuture<V> extends Future<V> {
    void addCompletionListener(Runnable listener, Executor executor);

    /** The same hook under the name other library files call. */
    default void addListener(Runnable listener, Executor executor) {
        addCompletionListener(listener, executor);
    }
}
