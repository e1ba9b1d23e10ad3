/*
 * Times one traced operation using uptime, then reports the duration and any recorded error once,
 * under an index one below the slot it was created with. The expected order is start, optionally
 * fail, then stop; after stop, each further call only logs a message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceSession {
    public final AtomicBoolean finished;
    public final TraceReporter reporter;
    public final int slot;
    public long startTimeMs;
    public long endTimeMs = -1;
    public Throwable error = null;

    public TraceSession(int i, TraceReporter traceReporter) {
        this.finished = new AtomicBoolean(false);
        this.slot = i;
        this.reporter = traceReporter;
        this.startTimeMs = -1L;
    }

    public final void start() {
        if (!this.finished.get()) {
            this.startTimeMs = SystemClock.uptimeMillis();
        } else {
            CoroutineLogger.log("Finished trace.");
        }
    }

    public final void fail(Throwable th) {
        if (!this.finished.get()) {
            this.error = th;
        } else {
            CoroutineLogger.log("Finished trace.");
        }
    }

    public final void stop() {
        // getAndSet lets only the first stop report. finished.get() is then always true, so the
        // duration branch is taken. Starting at 1000 and stopping at 1250 reports 250; without
        // start, startTimeMs stays -1 and the result is endTimeMs + 1.
        if (!this.finished.getAndSet(true)) {
            this.endTimeMs = SystemClock.uptimeMillis();
            this.reporter.report(this.slot - 1, this.finished.get() ? this.endTimeMs - this.startTimeMs : -1L, this.error, null);
            return;
        }
        CoroutineLogger.log("Finished trace.");
    }
}
