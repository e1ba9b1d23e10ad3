package unnamed;

import android.content.Context;

/** Stand-in for GMA/GASS component built from context + client info; off every job's path, only what the library files call. */
public class ClientComponent {
    public ClientComponent(Context a0, ClientInfo a1) {}
}
