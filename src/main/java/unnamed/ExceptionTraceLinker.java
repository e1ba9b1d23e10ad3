/*
 * Links each recorded throwable to a snapshot of the trace spans that were active when it was
 * first seen. recordThrowable marks the throwable in handledThrowables. If neither it nor any of
 * its causes was marked before, it takes its span record from the nearest cause that has one, or
 * else builds one from the current span chain. Both maps are weak-keyed, so entries can drop once
 * a throwable is unreachable, and each map is locked on itself around every access.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;

public abstract class ExceptionTraceLinker {
    public static final WeakHashMap spanByThrowable = new WeakHashMap();
    /**
     * Maps each recorded throwable to true when it or one of its causes was already present here
     * at the time it was recorded.
     */
    public static final WeakHashMap handledThrowables = new WeakHashMap();

    public static void recordThrowable(Throwable root) {
        Throwable handledParent = null;
        WeakHashMap weakHashMap = handledThrowables;
        synchronized (weakHashMap) {
            Throwable e = root;
            // The walk starts at root itself, so recording the same throwable a second time counts
            // as already handled and skips the span lookup.
            while (e != null) {
                if (weakHashMap.containsKey(e)) {
                    handledParent = e;
                    break;
                }
                e = e.getCause();
            }
            e = root;
            weakHashMap.put(e, handledParent != null);
        }
        if (handledParent == null) {
            if (recordSpanFromHandledSources(root)) {
                return;
            }
            recordSpanFromActiveThread(root);
        }
    }

    // Reuses the span record of the nearest cause that already has one.
    private static boolean recordSpanFromHandledSources(Throwable root) {
        WeakHashMap weakHashMap = spanByThrowable;
        synchronized (weakHashMap) {
            Throwable e = root;
            while (e != null && !weakHashMap.containsKey(e)) {
                e = e.getCause();
            }
            if (e != null) {
                weakHashMap.put(root, (SpanRecord) weakHashMap.get(e));
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Builds a record from the active span. Parents are followed innermost first, the list is then
     * reversed so names and extras run from outermost to innermost, and the record is stored with
     * the innermost span's trace id. Does nothing when no span is active.
     */
    private static void recordSpanFromActiveThread(Throwable root) {
        TraceSpan activeSpan = TraceContext.current().activeSpan;
        if (activeSpan != null) {
            ArrayList spans = new ArrayList();
            for (TraceSpan span = activeSpan; span != null; span = ((SpanNode) span).parent) {
                spans.add(span);
            }
            // Index 0 is the active span itself, not the outermost one.
            UUID traceId = ((SpanNode) ((TraceSpan) spans.get(0))).traceId;
            if (traceId != null) {
                FrozenListBuilder extrasBuilder = FrozenLists.builderWithCapacity(spans.size());
                FrozenListBuilder spansNamesBuilder = FrozenLists.builderWithCapacity(spans.size());
                for (TraceSpan span : (List<TraceSpan>) ListOps.reversed(spans)) {
                    spansNamesBuilder.add(((SpanNode) span).name);
                    extrasBuilder.add(span.extras());
                }
                // The span lists are filled before the lock is taken; only building the frozen
                // lists and storing the record happen while holding it.
                WeakHashMap weakHashMap = spanByThrowable;
                synchronized (weakHashMap) {
                    FrozenList spansNames = spansNamesBuilder.build();
                    if (spansNames != null) {
                        FrozenList extras = extrasBuilder.build();
                        if (extras != null) {
                            weakHashMap.put(root, new SpanRecord(spansNames, extras, traceId));
                        } else {
                            throw new NullPointerException("Null extras");
                        }
                    } else {
                        throw new NullPointerException("Null spansNames");
                    }
                }
            } else {
                Errors.fail("Null rootTraceId");
            }
        }
    }
}
