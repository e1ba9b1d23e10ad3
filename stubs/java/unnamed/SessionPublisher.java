package unnamed;

import android.webkit.WebView;

/** Stands in for IAB OMID AdSessionStatePublisher (getWebView, sessionId); off every job's path. */
public class SessionPublisher {
    public String sessionId;
    public WebView getWebView() { return null; }
}
