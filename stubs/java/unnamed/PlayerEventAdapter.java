/*
 * Every callback has an empty body, so a subclass overrides only the events it handles.
 */
package unnamed;

/** Stands in for GMA video/player event listener base (onStarted, onPaused, onRewardEarned ...); off every job's path. */
public class PlayerEventAdapter {
    public void onBuffering() { }
    public void onCompleted() { }
    public void onErrorInfo(FailureDetails failureDetails) { }
    public void onError(int value) { }
    public void onEvent(String text1, String text2) { }
    public void onIdle() { }
    public void onMediaChanged(MediaEntry mediaEntry, String text) { }
    public void onMessage(String text) { }
    public void onMuted() { }
    public void onPaused() { }
    public void onPrepared() { }
    public void onProgress(int value) { }
    public void onReleased() { }
    public void onResumed() { }
    public void onRewardEarned(RewardData rewardData) { }
    public void onRewardOffered(RewardData rewardData) { }
    public void onSeek() { }
    public void onStarted() { }
    public void onStatus(int value, String text) { }
    public void onStopped() { }
    public void onUnmuted() { }
    public void onWarning(ErrorInfo errorInfo) { }
}
