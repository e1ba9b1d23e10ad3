package unnamed;

import org.json.JSONObject;

/** Stand-in for GMA JSON helper (getChildObject); off every job's path, only what the library files call. */
public class JsonUtils {
    public static JSONObject getChildObject(String a0, JSONObject a1) { return null; }
}
