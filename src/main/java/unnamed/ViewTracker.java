/*
 * An interface to a component that tracks an Android view tree. Callers prepare, attach, refresh
 * or update views, passing two maps and an image scale type. They register click views with touch
 * and click listeners and can build JSON payloads or snapshots from a view. The lifecycle runs
 * through start, stop, pause, resume and dispose, and state is saved and restored through a
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface ViewTracker {
    void prepareMediaView(View view, View videoView, Map map, Map map2, boolean autoPlay, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as prepareMediaView plus an extra int offset.
     */
    void attachWithOffset(View view, View videoView, Map map, Map map2, boolean autoPlay, ImageView.ScaleType scaleType, int offset);

    void setOptions(TrackingOptions trackingOptions);

    void setScreenName(String screenName);

    void unregisterView(View view);

    void attachView(View view);

    void refreshViews(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void setListener(TrackerListener listener);

    void setEventHandler(TrackerEventHandler eventHandler);

    int getState();

    void updateViews(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    boolean isVisible();

    boolean consumeBundle(Bundle bundle);

    void registerClickViews(View view, Map map, Map map2, View.OnTouchListener onTouchListener, View.OnClickListener onClickListener);

    boolean isReady();

    /**
     * buildPayload and captureSnapshot take the same view, maps and scale type, and each returns a
     * JSONObject.
     */
    JSONObject buildPayload(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    JSONObject captureSnapshot(View view, Map map, Map map2, ImageView.ScaleType scaleType);

    void start();

    void stop();

    void pause();

    void resume();

    void dispose();

    void saveState(Bundle state);

    void restoreState(Bundle state);

    void dispatchTouch(View view, MotionEvent event);
}
