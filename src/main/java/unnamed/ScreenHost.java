/*
 * Contract for a screen object that handles clicks and touches on its own views. It also gives
 * callers its root and container views, finds and binds views by tag, and exposes its state, name,
 * config, several maps and JSON data.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

public interface ScreenHost extends View.OnClickListener, View.OnTouchListener {

    View getRootView();

    View findViewByTag(String tag);

    FrameLayout getContainer();

    void bindView(View view, String tag);

    ScreenState getState();

    Map getHeaders();

    Map getParams();

    Map getExtras();

    String getName();

    ScreenConfig getConfig();

    JSONObject getPayload();

    JSONObject getMetadata();

}
