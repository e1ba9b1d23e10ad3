package unnamed;

import android.os.Parcel;

/** Stands in for GMA AIDL IVideoController (zzdq); off every job's path. */
public interface VideoControllerInterface {
    float getAspectRatio();
    float getDuration();
    float getHeight();
    VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks();
    default Parcel obtainRequestParcel() { return null; }
    default Parcel sendTransactionForReply(Parcel parcel, int value) { return null; }
    default void sendTransaction(Parcel parcel, int value) { }
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy);
}
