package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PushMessage;

/**
 * Stands in for FirebaseMessagingService. A data message handed to the service as an intent (its
 * string extras are the data map) reaches {@code c(message)}, the onMessageReceived of the app's
 * service; {@code d(token)} is onNewToken.
 */
public class FirebaseMessagingService extends Service {

    public void d(String token) {
    }

    public void c(PushMessage message) {
    }

    public void handleIntent(Intent intent) {
        if (intent != null) {
            c(new PushMessage(intent.getExtras()));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
