/*
 * A Callable whose kind, set at construction, selects one of five jobs, and whose two payload
 * fields are cast to the types that job expects. Kind 0 writes cached settings JSON to a file.
 * Kind 1, and any kind above 3, posts a token in a JSON body to an exchange client. Kind 2 queues
 * an intent and starts a messaging service. Kind 3 loads an animation asset. If a payload does not
 * match its kind, call fails with ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.airbnb.lottie.LottieAnimationView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallableTask implements Callable {
    /**
     * Selects the branch in call; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallableTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException, BaseException {
        FileOutputStream stream;
        switch (this.kind) {
            case 0:
                SettingsCache cache = (SettingsCache) this.first;
                CachedSettings settings = (CachedSettings) this.second;
                FileStorage storage = cache.storage;
                // Locking the storage object stops two writes to the same file from interleaving.
                // Mode 0 (private) replaces the file contents rather than appending to them.
                synchronized (storage) {
                    stream = storage.context.openFileOutput(storage.fileName, 0);
                    try {
                        stream.write(settings.json.toString().getBytes("UTF-8"));
                    } finally {
                        // Closing in finally releases the stream even when the write throws; the
                        // exception still reaches the caller of call.
                        stream.close();
                    }
                }
                return null;
            case 1:
                DebugTokenExchanger exchanger = (DebugTokenExchanger) this.first;
                DebugToken debugToken = (DebugToken) this.second;
                ComposedStateBundle client = exchanger.client;
                JSONObject body = new JSONObject();
                body.put("debugToken", debugToken.token);
                // Sends the UTF-8 bytes of a body such as {"debugToken":"..."} with the constant 2
                // and the exchanger's retry state.
                return client.exchange(body.toString().getBytes("UTF-8"), 2, exchanger.retryState);
            case 2:
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                VobSubDecoder decoder = VobSubDecoder.instance();
                // getClass here only forces a NullPointerException if instance() returned null.
                decoder.getClass();
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) decoder.pendingIntents).offer(intent);
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceName = null;
                // The resolved class name is cached on the decoder under its lock, so after one
                // successful lookup resolution is skipped. A failed lookup caches nothing and is
                // tried again on the next call.
                synchronized (decoder) {
                    String cached = (String) decoder.serviceClassName;
                    if (cached != null) {
                        serviceName = cached;
                    } else {
                        ResolveInfo resolveInfo = context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        if (resolveInfo == null || (serviceInfo = resolveInfo.serviceInfo) == null) {
                            Log.e("FirebaseMessaging", "Failed to resolve target intent service, skipping classname enforcement");
                        } else if (!context.getPackageName().equals(serviceInfo.packageName) || serviceInfo.name == null) {
                            Log.e("FirebaseMessaging", "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                        } else {
                            // A leading dot marks a name relative to the package: package
                            // com.example and name .MsgService give com.example.MsgService.
                            if (serviceInfo.name.startsWith(".")) {
                                decoder.serviceClassName = context.getPackageName() + serviceInfo.name;
                            } else {
                                decoder.serviceClassName = serviceInfo.name;
                            }
                            serviceName = (String) decoder.serviceClassName;
                        }
                    }
                }
                // If no name was resolved, the intent is limited only by package.
                if (serviceName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Restricting intent to a specific service: ".concat(serviceName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceName);
                }
                try {
                    ComponentName componentName;
                    // With wake lock permission the start goes through WakefulStarter. Otherwise a
                    // plain startService is used and a debug note is logged.
                    if (decoder.hasWakeLockPermission(context)) {
                        componentName = WakefulStarter.startWakefulService(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    // Return codes: -1 when a component started, 404 when no component was found,
                    // 401 on SecurityException and 402 on IllegalStateException.
                    if (componentName != null) {
                        return -1;
                    }
                    Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                    return 404;
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e2) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e2);
                    return 402;
                }
            case 3:
                LottieAnimationView animationView = (LottieAnimationView) this.first;
                String assetName = (String) this.second;
                // When H is true the loader gets "asset_" plus the name as its third argument, for
                // example "asset_intro.json"; otherwise it gets null.
                if (animationView.H) {
                    Context viewContext = animationView.getContext();
                    HashMap taskCache = CompositionLoader.taskCache;
                    return CompositionLoader.loadAsset(viewContext, assetName, "asset_" + assetName);
                }
                return CompositionLoader.loadAsset(animationView.getContext(), assetName, null);
            default:
                // Follows the same flow as kind 1, but the JSON field is playIntegrityToken and
                // the constant passed to exchange is 3.
                IntegrityTokenExchanger integrityExchanger = (IntegrityTokenExchanger) this.first;
                IntegrityToken integrityToken = (IntegrityToken) this.second;
                ComposedStateBundle integrityClient = integrityExchanger.client;
                JSONObject payload = new JSONObject();
                payload.put("playIntegrityToken", integrityToken.token);
                return integrityClient.exchange(payload.toString().getBytes("UTF-8"), 3, integrityExchanger.retryState);
        }
    }
}
