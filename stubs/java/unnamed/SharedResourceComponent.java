package unnamed;

import android.content.Context;

/** Stands in for GMA component with shared resource; off every job's path. */
public class SharedResourceComponent {
    public SharedResourceComponent(Context context, ClientInfo clientInfo, SharedResource sharedResource) {}
}
