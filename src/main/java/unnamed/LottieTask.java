/*
 * Holds the single eventual result of loading a Lottie composition, either a composition or a
 * Throwable, and delivers it to success or failure listeners. Loading runs on a shared executor,
 * or inline when requested. setResult keeps only the first result and notifies on the main thread.
 * Listeners added after a result exists receive it at once and are still kept in their sets.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class LottieTask {
    public static Executor executor;

    public final Handler handler;
    public volatile LottieResult result;
    public final LinkedHashSet successListeners = new LinkedHashSet(1);
    public final LinkedHashSet failureListeners = new LinkedHashSet(1);

    static {
        if ("true".equals(System.getProperty("lottie.testing.directExecutor"))) {
            executor = new DirectExecutor(1);
        } else {
            executor = Executors.newCachedThreadPool(new TaskThreadFactory());
        }
    }

    /**
     * Wraps a composition that is already available, so the result is set during construction.
     */
    public LottieTask(LottieComposition composition) {
        result = null;
        handler = new Handler(Looper.getMainLooper());
        setResult(new LottieResult(composition));
    }

    public LottieTask(Callable callable, boolean z) {
        result = null;
        handler = new Handler(Looper.getMainLooper());
        // When z is true, the callable runs on the constructing thread and any Throwable becomes a
        // failure result. Otherwise it runs on the shared executor through a LottieCallableTask
        // that points back to this task.
        if (z) {
            try {
                setResult((LottieResult) callable.call());
                return;
            } catch (Throwable th) {
                setResult(new LottieResult(th));
                return;
            }
        }
        LottieCallableTask lottieCallableTask = new LottieCallableTask(callable);
        lottieCallableTask.task = this;
        executor.execute(lottieCallableTask);
    }

    /**
     * If a failure result is already stored, the listener is called at once, before it is added. A
     * success result does not trigger it.
     */
    public final synchronized void addFailureListener(LottieListener lottieListener) {
        LottieResult lottieResult = result;
        if (lottieResult != null) {
            Throwable th = lottieResult.exception;
            if (th != null) {
                lottieListener.onResult(th);
            }
        }
        failureListeners.add(lottieListener);
    }

    public final synchronized void addSuccessListener(LottieListener lottieListener) {
        LottieResult lottieResult = result;
        if (lottieResult != null) {
            LottieComposition lottieComposition = lottieResult.value;
            if (lottieComposition != null) {
                lottieListener.onResult(lottieComposition);
            }
        }
        successListeners.add(lottieListener);
    }

    public final void notifyListeners() {
        LottieResult lottieResult = result;
        if (lottieResult == null) {
            return;
        }
        LottieComposition lottieComposition = lottieResult.value;
        if (lottieComposition != null) {
            synchronized (this) {
                // The set is copied before iterating, so a listener that changes the listener sets
                // inside onResult does not disturb the loop.
                ArrayList arrayList = new ArrayList(successListeners);
                int size = arrayList.size();
                int i = 0;
                while (i < size) {
                    Object obj = arrayList.get(i);
                    i++;
                    ((LottieListener) obj).onResult(lottieComposition);
                }
            }
            return;
        }
        Throwable th = lottieResult.exception;
        synchronized (this) {
            ArrayList arrayList2 = new ArrayList(failureListeners);
            if (!arrayList2.isEmpty()) {
                int size2 = arrayList2.size();
                int i2 = 0;
                while (i2 < size2) {
                    Object obj2 = arrayList2.get(i2);
                    i2++;
                    ((LottieListener) obj2).onResult(th);
                }
                return;
            }
            // A failure with no listener is not dropped silently; the Throwable is logged as a
            // warning instead.
            Logs.warning("Lottie encountered an error but no failure listener was added:", th);
        }
    }

    public final void setResult(LottieResult lottieResult) {
        // Only the first result is stored. A later call leaves it unchanged and only logs a
        // message.
        if (result == null) {
            result = lottieResult;
            // Listeners are notified on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                notifyListeners();
                return;
            }
            handler.post(new IndexedRunnable(24, this));
            return;
        }
        CoroutineLogger.log("A task may only be set once.");
    }
}
