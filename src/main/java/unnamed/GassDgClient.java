/*
 * Makes one request to a bound service on its own HandlerThread and hands the result over through
 * a blocking queue. The constructor starts the thread, records the start time, builds the service
 * client on the thread's looper with itself as both callback and failure listener, and then
 * connects. Once connected, it sends a GassRequest built from the client info, package name and
 * session id, and queues the parceled GassResponse. Failure and suspension queue an empty
 * GassResponse instead. Each event, with the time elapsed since construction, goes to the listener
 * when one is set.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.Parcel;

import java.util.concurrent.LinkedBlockingQueue;

public final class GassDgClient implements ConnectionCallbacks, ConnectionFailedListener {

    public final long startTime;
    public final GassServiceClient serviceClient;
    public final String packageName;
    public final ClientInfo clientInfo;
    public final String sessionId;
    public final GassEventListener listener;
    public final LinkedBlockingQueue responseQueue;
    public final HandlerThread workerThread;

    public GassDgClient(Context context, ClientInfo clientInfo, String packageName, String sessionId, GassEventListener listener) {
        this.packageName = packageName;
        this.clientInfo = clientInfo;
        this.sessionId = sessionId;
        this.listener = listener;

        HandlerThread workerThread = new HandlerThread("GassDGClient");
        this.workerThread = workerThread;
        // The thread is started before its looper is handed to the service client, so the
        // connection callbacks run on this thread.
        workerThread.start();
        this.startTime = System.currentTimeMillis();

        this.serviceClient = new GassServiceClient(context, workerThread.getLooper(), this, this, 19621000);
        // The queue is created before connect(), so it exists by the time any callback uses it.
        this.responseQueue = new LinkedBlockingQueue();

        serviceClient.connect();
    }

    @Override
    public final void onConnectionFailed(ConnectionFailure result) {
        try {
            logEvent(4012, startTime, null);
            // An empty GassResponse is queued so a consumer waiting on responseQueue still
            // receives an element when the connection fails.
            responseQueue.put(new GassResponse());
        } catch (InterruptedException e) {
        }
    }

    public final void disconnect() {
        ServiceClientBase client = serviceClient;
        if (client != null && (client.isConnected() || client.isConnecting())) {
            client.disconnect();
        }
    }

    public final void logEvent(int eventId, long startMillis, Exception exception) {
        if (listener != null) {
            // Elapsed time is measured from the given start; every caller passes startTime, so it
            // covers the whole connect-and-request span.
            long elapsed = System.currentTimeMillis() - startMillis;
            listener.onEvent(eventId, elapsed, exception);
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        try {
            logEvent(4011, startTime, null);
            responseQueue.put(new GassResponse());
        } catch (InterruptedException e) {
        }
    }

    @Override
    public final void onConnected(Bundle bundle) {
        long startMillis = startTime;
        HandlerThread thread = workerThread;
        AidlProxyBase client = null;
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            client = (GassServiceProxy) serviceClient.getService();
        } catch (IllegalStateException | DeadObjectException e) {
        }

        // Without a service proxy, an empty response is queued, the client is disconnected and the
        // thread is quit, which ends this instance's work.
        if (client == null) {
            try {
                responseQueue.put(new GassResponse());
            } catch (InterruptedException e) {
            } finally {
                disconnect();
                thread.quit();
            }
        }

        if (client != null) {
            try {
                ClientInfo clientInfo = this.clientInfo;
                String packageName = this.packageName;
                String sessionId = this.sessionId;
                int clientValue = clientInfo.value;
                int someConstant1 = 1;
                int someConstant2 = 1;
                GassRequest request = new GassRequest(someConstant2, someConstant1, clientValue, packageName, sessionId);
                Parcel data = client.obtainParcel();
                ParcelHelper.writeParcelable(data, request);
                // The request is parceled and sent with transaction code 3, and the reply parcel
                // is recycled once the response has been read from it.
                Parcel reply = client.transact(data, 3);
                GassResponse response = (GassResponse) ParcelHelper.readParcelable(reply, GassResponse.CREATOR);
                reply.recycle();
                logEvent(5011, startMillis, null);
                responseQueue.put(response);
            } catch (Throwable e) {
                Exception ex = new Exception(e);
                logEvent(2010, startMillis, ex);
            } finally {
                disconnect();
                thread.quit();
            }
        }
    }
}
