/*
 * Gathers unrelated helpers behind one class. Static methods throw exceptions whose messages are
 * built by concatenating their arguments, and a few return platform constants or classes. Instance
 * methods serve as callbacks for several interfaces: a crash report enqueue result, a tab title
 * binder, a record consumer, a SQLite query of transport contexts, a class lookup chosen by kind,
 * and a token-to-task mapper. The kind field is consulted only by get().
 */
package unnamed;

import android.adservices.topics.TopicsManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.metrics.LogSessionId;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

import ixrerio.app.ixrerio.ui.popular.PopularFragment;
import kotlin.reflect.KProperty;

public final class ExceptionHelper implements ObjectConsumer, TaskContinuation, TabTitleBinder, ObjectFunction, ObjectSupplier, TaskMapper, GenericCallback {
    /**
     * Only get() switches on this value; every other callback ignores it.
     */
    public final int kind;

    public ExceptionHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Ignores the context and fixes kind 19, which get() does not handle, so get() on such an
     * instance throws.
     */
    public ExceptionHelper(ProviderContext context) {
        this.kind = 19;
    }

    /**
     * Unchecked cast: an object that is not a TopicsManager fails with ClassCastException.
     */
    public static TopicsManager asTopicsManager(Object object) {
        return (TopicsManager) object;
    }

    public static Bitmap.Config getFp16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    public static LogSessionId getNoneSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static Class getTopicsManagerClass() {
        return TopicsManager.class;
    }

    /**
     * None of the throw helpers below return normally. Where a String argument is given, it leads
     * the message and the other values follow, so throwStateWithIndex(3, "bad ") throws "bad 3".
     */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwStateWithIndex(final int index, final String s) {
        throw new IllegalStateException(s + index);
    }

    public static void throwStateWithCause(final Object o, final Object o2, final Object o3, final Throwable t) {
        throw new IllegalStateException("" + o + o2 + o3, t);
    }

    public static void throwIllegalArgumentPair(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException(s + o + o2);
    }

    public static void throwNullPointer(final String s) {
        throw new NullPointerException(s);
    }

    // A view binding that misses a required view fails under these names.
    public static void fail(final String s) {
        throw new NullPointerException(s);
    }

    public static void nullPointer(final String s) {
        throw new NullPointerException(s);
    }

    public static void raise(final String s) {
        throw new NullPointerException(s);
    }

    public static void raise(final String s, final Throwable cause) {
        throw new RuntimeException(s, cause);
    }

    public static void throwException(final String s) {
        throw new NullPointerException(s);
    }

    public static void throwFloatArgument(final String s, final float f) {
        throw new IllegalArgumentException(s + f);
    }

    public static void throwStateWithValue(final String s, final Object o) {
        throw new IllegalStateException(s + o);
    }

    public static void throwStateWithThree(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(s + o + o2 + o3);
    }

    public static void throwRuntimeWithCause(final String s, final Object o, Throwable aThrowable) {
        throw new RuntimeException(s + o, aThrowable);
    }

    public static void throwRuntimeWrapped(final String s, final Throwable t) {
        throw new RuntimeException(s, t);
    }

    /**
     * Appends o to the caller's builder before throwing, so that StringBuilder is left changed.
     */
    public static void appendAndThrow(final StringBuilder sb, final Object o) {
        sb.append(o);
        throw new IllegalStateException(sb.toString());
    }

    public static void throwEmptyArgument() {
        throw new IllegalArgumentException();
    }

    public static void throwStateIndexed(final int index, final String s) {
        throw new IllegalStateException((s + index).toString());
    }

    /**
     * Wraps the message in a CodedException with code 1.
     */
    public static void throwConfigError(final Object o, final Object o2, final String s) {
        throw new CodedException(s + o + o2, 1);
    }

    public static void throwFileNotFound(final String s, final Object o) throws FileNotFoundException {
        throw new FileNotFoundException(s + o);
    }

    public static void throwEmptyState() {
        throw new IllegalStateException();
    }

    public static void throwArgumentIndexed(final int index, final String s) {
        throw new IllegalArgumentException(s + index);
    }

    /**
     * Returns Boolean true whenever the task succeeded, even if the report file could not be
     * deleted. It returns false only when enqueueing failed, logging the task's exception.
     */
    @Override
    public Object onReportEnqueued(PendingTask task) {
        boolean b;
        if (task.isSuccessful()) {
            QueuedReport report = (QueuedReport) task.getResult();
            CrashLogger logger = CrashLogger.instance;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.reportId);
            File file = report.file;
            if (file.delete()) {
                logger.debug("Deleted report file: " + file.getPath());
                b = true;
            } else {
                logger.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                b = true;
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            b = false;
        }
        return b;
    }

    @Override
    public void bindPeriodTitle(TabItem tab, int pos) {
        KProperty[] properties = PopularFragment.bindingProperties;
        // Position 0 is titled All Time; every other position, not just 1, gets Weekly.
        tab.setText(pos == 0 ? "All Time" : "Weekly");
    }

    @Override
    public void accept(Object object) {
        EventRecord record = (EventRecord) object;
        // Only dereferences payload, so a null payload throws NullPointerException; nothing else
        // is done with the record.
        record.payload.getClass();
    }

    /**
     * Lists each transport context that has at least one event; the join with events and DISTINCT
     * give one row per context. Column 1 is the backend name and column 2 the priority number
     * mapped through Priorities. Column 3 holds the extras as Base64 text, decoded with default
     * flags, or null when the column is null.
     */
    @Override
    public Object apply(Object aObject) {
        ArrayList list;
        SQLiteDatabase rawQuery = (SQLiteDatabase) aObject;
        final String s = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
        final String[] selectionArgs = new String[0];
        final Cursor rawQuery2 = rawQuery.rawQuery(s, selectionArgs);
        try {
            Object instance = new ArrayList();
            while (rawQuery2.moveToNext()) {
                final TransportContextBuilder builder = TransportContexts.builder();
                builder.setBackendName(rawQuery2.getString(1));
                builder.priority = Priorities.fromValue(rawQuery2.getInt(2));
                final String string = rawQuery2.getString(3);
                final byte[] bytes = (string == null) ? null : Base64.decode(string, 0);
                builder.extras = bytes;
                ((ArrayList) instance).add(builder.build());
            }
            list = (ArrayList) instance;
        } finally {
            rawQuery2.close();
        }
        return list;
    }

    @Override
    public Object get() {
        // Only kind 2 is supported. It looks up the media3 DefaultVideoFrameProcessor factory
        // builder class by name, returning it, or null after reporting the exception if the lookup
        // fails. Any other kind throws IllegalStateException.
        switch (this.kind) {
            case 2:
                Class forName = null;
                try {
                    forName = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception ex) {
                    ErrorReporter.report(ex);
                }
                return forName;
            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public PendingTask toTask(Object object) {
        // The object must be a TokenResponse; anything else fails the cast before TokenResult.from
        // runs.
        return MathUtil.forResult(TokenResult.from((TokenResponse) object));
    }
}
