package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

/**
 * Stands in for helpers the code names alike: the Mobile Ads logger (tag "Ads", with the lock and the
 * handler slot its services set up) and androidx's key-event dispatcher, which offers a key event to
 * the activity's window before the activity handles it.
 */
public final class Log2 {
    private static final String TAG = "Ads";

    public static final Object LOCK = new Object();
    public static Object handler;

    private Log2() {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void warn(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }

    public static void error(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** No unhandled-key listeners are registered here, so nothing consumes the event first. */
    public static boolean preDispatch(View root, KeyEvent event) {
        return false;
    }

    public static boolean dispatch(Object component, View root, Object callback, KeyEvent event) {
        if (!(component instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) component;
        activity.onUserInteraction();
        if (activity.getWindow().superDispatchKeyEvent(event)) {
            return true;
        }
        return event.dispatch(activity, root != null ? root.getKeyDispatcherState() : null, activity);
    }

    // The motion code names its curve-fit factory Log2 too: a linear fit through the points, held
    // at the ends (the curve type is not told apart here).
    public static TimeCycleCurve.CurveFit create(int curveType, double[] times, double[][] values) {
        return new TimeCycleCurve.CurveFit() {
            @Override
            public void getPosition(double position, float[] out) {
                int last = times.length - 1;
                int i = 0;
                while (i < last && times[i + 1] <= position) {
                    i++;
                }
                double t = i < last && times[i + 1] != times[i] ? (position - times[i]) / (times[i + 1] - times[i]) : 0;
                t = Math.max(0, Math.min(1, t));
                for (int k = 0; k < out.length && k < values[i].length; k++) {
                    double next = i < last ? values[i + 1][k] : values[i][k];
                    out[k] = (float) (values[i][k] + (next - values[i][k]) * t);
                }
            }
        };
    }
}
