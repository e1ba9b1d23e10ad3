package unnamed;

import android.view.View;

/**
 * Small shared callbacks, by kind: 15 titles the tabs of the friend list, 23 keeps the insets from
 * the home pages, since the activity's root already keeps its content off the system bars. Its
 * static members end the call with the error a failed check describes.
 */
public final class ErrorLog implements InsetsListener, TabTitleBinder {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsState onApplyInsets(View view, WindowInsetsState insets) {
        return WindowInsetsState.CONSUMED;
    }

    @Override
    public void bindPeriodTitle(TabItem tab, int position) {
        tab.setText(position == 0 ? "Teman" : "Permintaan");
    }

    public static void report(String message, Object value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void reportUnexpected(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + subject + suffix);
    }

    public static void rethrow(Throwable error) {
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new RuntimeException(error);
    }
}
