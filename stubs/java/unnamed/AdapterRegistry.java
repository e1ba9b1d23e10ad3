package unnamed;

import org.json.JSONObject;

/** Stand-in for GMA mediation adapter registry (get(name, json)); off every job's path, only what the library files call. */
public class AdapterRegistry {
    public <R> R get(String a0, JSONObject a1) { return null; }
}
