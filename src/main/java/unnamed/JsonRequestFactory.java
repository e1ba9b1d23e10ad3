/*
 * Builds a holder for a name by fetching the registry entry for that name and its JSON. It pairs
 * the entry with a new RewardedAdapter and the name.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonRequestFactory implements AdapterFactory {

    public final AdapterRegistry api;

    public JsonRequestFactory(AdapterRegistry api) {
        this.api = api;
    }

    @Override
    public final RewardedHolder create(String name, JSONObject json) throws AdapterException {
        return new RewardedHolder(this.api.get(name, json), new RewardedAdapter(), name);
    }
}
