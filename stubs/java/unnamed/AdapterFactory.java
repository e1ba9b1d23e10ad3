package unnamed;

import org.json.JSONObject;

/** Stand-in for GMA mediation adapter factory (create(name, JSONObject)); off every job's path, only what the library files call. */
public interface AdapterFactory {
    RewardedHolder create(String a0, JSONObject a1);
}
