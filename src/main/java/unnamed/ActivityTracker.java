package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ixrerio.app.ixrerio.singleton.MyApp;

/**
 * Reaches the running application from code that holds no context. MyApp sets its static
 * instance at the start of onCreate, so every caller after that point gets it.
 *
 * The ad and credential libraries also use it for small future helpers (Guava's) and as the
 * activity-lifecycle callback they register, which needs no per-activity work here.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public static MyApp getApp() {
        return MyApp.instance;
    }

    public static MyApp getInstance() {
        return MyApp.instance;
    }

    public static MyApp current() {
        return MyApp.instance;
    }

    public static MyApp getCurrent() {
        return MyApp.instance;
    }

    public static MyApp getApplication() {
        return MyApp.instance;
    }

    public static ListenableFuture immediate(Object value) {
        return Futures.immediateFuture(value);
    }

    public static ListenableFuture immediateFuture(Object value) {
        return Futures.immediateFuture(value);
    }

    /** Runs a callable task on the calling thread; anything else completes with no value. */
    public static ListenableFuture submit(Object task, Object executor) {
        if (task instanceof Callable) {
            return Futures.submit((Callable) task, MoreExecutors.directExecutor());
        }
        return Futures.immediateFuture(null);
    }

    public static Object withTimeout(Object future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        if (future instanceof ListenableFuture) {
            return Futures.withTimeout((ListenableFuture) future, time, unit, scheduler);
        }
        return future;
    }

    /** Turns a failure of the given type into the handler's value, when both are futures' kinds. */
    public static <T> T catching(T future, Class type, Object handler, Object executor) {
        if (future instanceof ListenableFuture && handler instanceof Function) {
            return (T) Futures.catching((ListenableFuture) future, type, (Function) handler, MoreExecutors.directExecutor());
        }
        return future;
    }

    /** Goes on from a failure of the given type with the handler's future. */
    public static ListenableFuture chain(ListenableFuture future, Class type, Object handler, Object executor) {
        if (handler instanceof AsyncFunction) {
            return Futures.catchingAsync(future, type, (AsyncFunction) handler, MoreExecutors.directExecutor());
        }
        return future;
    }

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
