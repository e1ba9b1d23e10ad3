/*
 * Kind, set at construction, picks what onValue does with its argument: kind 0 writes the two
 * stored JSON objects as strings into a Bundle, and other kinds write the two stored strings as
 * doritos and doritos_v2 in a child object of a JSONObject.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExtrasCallback implements ValueCallback2 {
    public final int kind;
    /**
     * A JSONObject or null for kind 0, a String otherwise; second follows the same rule.
     */
    public final Object first;
    public final Object second;

    public ExtrasCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onValue(Object value) {
        switch (this.kind) {
            case 0:
                BaseBundle result = (Bundle) value;
                // A null object is skipped, so it leaves the bundle untouched.
                if (((JSONObject) this.first) != null) {
                    result.putString("", ((JSONObject) this.first).toString());
                }
                if (((JSONObject) this.second) != null) {
                    result.putString("", ((JSONObject) this.second).toString());
                    return;
                }
                return;
            default:
                JSONObject jSONObject = (JSONObject) value;
                try {
                    JSONObject target = JsonUtils.getChildObject("", jSONObject);
                    target.put("doritos", (String) this.first);
                    target.put("doritos_v2", (String) this.second);
                    return;
                } catch (JSONException e) {
                    // The JSONException is logged and swallowed, so onValue still returns
                    // normally.
                    Log2.logError("Failed putting doritos string.");
                    return;
                }
        }
    }
}
