/*
 * Acts as the client-side binder proxy for the IVideoController interface. Each real call takes a
 * request parcel from AidlProxyBase, writes its arguments, and sends it as a numbered transaction,
 * and replies are read and then recycled.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class VideoControllerProxy extends AidlProxyBase implements VideoControllerInterface {

    public VideoControllerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IVideoController", 5);
    }

    @Override
    public final float getHeight() {
        throw null;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy videoLifecycleCallbacks) {
        Parcel parcel = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(parcel, videoLifecycleCallbacks);
        // Transaction code 8 carries the callbacks as a strong interface binder and expects no
        // reply.
        sendTransaction(parcel, 8);
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacksProxy getVideoLifecycleCallbacks() {
        Parcel reply = sendTransactionForReply(obtainRequestParcel(), 11);
        final IBinder readStrongBinder = reply.readStrongBinder();
        VideoLifecycleCallbacksProxy videoLifecycleCallbacksProxy = null;
        // A null binder in the reply makes this method return null.
        if (readStrongBinder != null) {
            // When the binder lives in this process, queryLocalInterface returns the local object,
            // which is reused if it is already a VideoLifecycleCallbacksProxy. Otherwise the raw
            // binder is wrapped in a new proxy.
            final IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            videoLifecycleCallbacksProxy = ((queryLocalInterface instanceof VideoLifecycleCallbacksProxy) ? ((VideoLifecycleCallbacksProxy)queryLocalInterface) : new VideoLifecycleCallbacksProxy(readStrongBinder));
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return videoLifecycleCallbacksProxy;
    }
}
