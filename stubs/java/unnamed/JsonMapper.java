// Stands in for the JSON mapper that ClientBuilder.build() gives: it holds the Gson that reads
// replies and writes request bodies.
package unnamed;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }
}
