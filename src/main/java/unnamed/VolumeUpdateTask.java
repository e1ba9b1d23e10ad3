/*
 * Pushes a new device volume to every active measurement session. run() stores the volume on the
 * DeviceVolumeManager reached through the host's VolumeObserver listener. It then calls
 * setDeviceVolume in each session's WebView, passing the volume and the session ID.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

public final class VolumeUpdateTask implements Runnable {
    public final float volume;
    public final VolumeChangeSource host;

    public VolumeUpdateTask(VolumeChangeSource host, float volume) {
        this.volume = volume;
        this.host = host;
    }

    @Override
    public final void run() {
        // The host's listener must be a VolumeObserver, or the cast throws ClassCastException.
        DeviceVolumeManager manager = ((VolumeObserver) this.host.listener).manager;
        float vol = this.volume;
        manager.volume = vol;
        // The shared SessionRegistry is filled in lazily, so the first run works even when no
        // registry was set.
        if (manager.registry == null) {
            manager.registry = SessionRegistry.INSTANCE;
        }
        // Iteration goes through an unmodifiable view, so the loop cannot remove sessions from the
        // registry.
        Iterator iterator = Collections.unmodifiableCollection(manager.registry.sessions).iterator();
        while (iterator.hasNext()) {
            SessionPublisher publisher = ((MeasurementSession) iterator.next()).publisher;
            WebViewBridge bridge = WebViewBridge.INSTANCE;
            WebView webView = publisher.getWebView();
            String sessionId = publisher.sessionId;
            // The volume is boxed to a Float and passed first, followed by the session ID.
            bridge.callMethod(webView, "setDeviceVolume", new Object[]{vol, sessionId});
        }
    }
}
