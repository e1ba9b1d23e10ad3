package unnamed;

import android.content.Context;

/** Stands in for GMA component with shared resource; off every job's path. */
public class SharedResourceComponent {
    public SharedResourceComponent(Context p0, ClientInfo p1, SharedResource p2) {}
    public SharedResourceComponent() {}
}
