/*
 * Consumes touch events and reports collected data and state as JSON.
 */
package unnamed;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface JsonTouchSource {
    void onTouchEvent(MotionEvent event);
    JSONObject getData();
    void reset();
    JSONObject getState();
}
