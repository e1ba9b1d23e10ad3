/*
 * Android IInterface callback with two notifications: an integer state change and readiness.
 */
package unnamed;

import android.os.IInterface;

public interface IPlaybackCallback extends IInterface {
    void onStateChanged(int state);

    void onReady();
}
