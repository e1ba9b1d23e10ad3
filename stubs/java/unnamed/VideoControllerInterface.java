package unnamed;

import android.os.Parcel;

/** Stands in for GMA AIDL IVideoController (zzdq); off every job's path. */
public interface VideoControllerInterface {
    float getAspectRatio();
    float getDuration();
    float getHeight();
    VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks();
    default Parcel obtainRequestParcel() { return null; }
    default Parcel sendTransactionForReply(Parcel p0, int p1) { return null; }
    default void sendTransaction(Parcel p0, int p1) { }
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy p0);
}
