package unnamed;

import android.os.RemoteException;
import org.json.JSONException;

/** Stands in for GMA trace/event record (same fields as CastEvent); off every job's path. */
public class TraceEvent {
    public void setError(Object value) { }
    public void setMessage(String text) { }
    public void setSuccess(boolean value) { }
}
