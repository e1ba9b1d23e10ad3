package unnamed;

/** Stands in for GMA video/player event listener base (onStarted, onPaused, onRewardEarned ...); off every job's path. */
public class PlayerEventAdapter {
    public void onBuffering() { }
    public void onCompleted() { }
    public void onErrorInfo(FailureDetails p0) { }
    public void onError(int p0) { }
    public void onEvent(String p0, String p1) { }
    public void onIdle() { }
    public void onMediaChanged(MediaEntry p0, String p1) { }
    public void onMessage(String p0) { }
    public void onMuted() { }
    public void onPaused() { }
    public void onPrepared() { }
    public void onProgress(int p0) { }
    public void onReleased() { }
    public void onResumed() { }
    public void onRewardEarned(RewardData p0) { }
    public void onRewardOffered(RewardData p0) { }
    public void onSeek() { }
    public void onStarted() { }
    public void onStatus(int p0, String p1) { }
    public void onStopped() { }
    public void onUnmuted() { }
    public void onWarning(ErrorInfo p0) { }
}
