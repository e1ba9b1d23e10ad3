/*
 * Holds a LogSessionId that starts as the none ID for every kind, since both branches do the same
 * thing, and can be replaced once while it is still none.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
    public LogSessionId sessionId;
    public SessionIdHolder(int kind) {
        switch (kind) {
            case 1:
                sessionId = ExceptionHelper.getNoneSessionId();
                break;
            default:
                sessionId = ExceptionHelper.getNoneSessionId();
                break;
        }
    }

    public void setSessionId(LogSessionId logSessionId) {
        // After one real ID has been set, a second call fails this check.
        Assertions.check(sessionId.equals(ExceptionHelper.getNoneSessionId()));
        sessionId = logSessionId;
    }
}
