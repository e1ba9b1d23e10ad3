package unnamed;

import android.os.Bundle;

/** Stand-in for the Play services client's connection callbacks. */
public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
