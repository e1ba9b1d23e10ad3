/*
 * A contract for turning a JSONObject into an object whose type each implementation chooses.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonParser {
    Object parseFromJson(JSONObject json);
}
