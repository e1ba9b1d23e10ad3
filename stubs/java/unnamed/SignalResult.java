package unnamed;

import android.os.Bundle;

/** Stands in for GMA signal result (requestJson, extras, query); off every job's path. */
public class SignalResult {
    public Bundle extras;
    public String query;
    public String requestJson;
}
