/*
 * Process-wide logger that sends messages to android.util.Log under the tag "FirebasePerformance",
 * but only while debugEnabled is true. getInstance lazily builds one shared instance, whose
 * constructor fetches the shared NoOpProviderFactory singleton. The formatting methods build their
 * text with String.format before logging at debug, info, warn or error level.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public final class FirebasePerfLogger {
    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully built instance
     * to other threads.
     */
    public static volatile FirebasePerfLogger instance = null;
    public final NoOpProviderFactory logger;
    /**
     * Starts false, so every logging method, including the error one, does nothing until a caller
     * sets it.
     */
    public boolean debugEnabled = false;

    public FirebasePerfLogger() {
        NoOpProviderFactory noOpProviderFactory;
        synchronized (NoOpProviderFactory.class) {
            if (NoOpProviderFactory.instance == null) {
                NoOpProviderFactory.instance = new NoOpProviderFactory();
            }
            noOpProviderFactory = NoOpProviderFactory.instance;
        }
        this.logger = noOpProviderFactory;
    }

    public static FirebasePerfLogger getInstance() {
        if (instance == null) {
            synchronized (FirebasePerfLogger.class) {
                if (instance == null) {
                    instance = new FirebasePerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debug(String str) {
        if (this.debugEnabled) {
            this.logger.getClass();
            Log.d("FirebasePerformance", str);
        }
    }

    public final void debugFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            // Locale.ENGLISH keeps number formatting the same for every device locale; formatting
            // runs only when logging is on, so disabled calls skip the String.format cost.
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.d("FirebasePerformance", format);
        }
    }

    public final void errorFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.e("FirebasePerformance", format);
        }
    }

    public final void infoFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.i("FirebasePerformance", format);
        }
    }

    public final void warn(String str) {
        if (this.debugEnabled) {
            this.logger.getClass();
            Log.w("FirebasePerformance", str);
        }
    }

    public final void warnFormat(String str, Object... objArr) {
        if (this.debugEnabled) {
            String format = String.format(Locale.ENGLISH, str, objArr);
            this.logger.getClass();
            Log.w("FirebasePerformance", format);
        }
    }
}
