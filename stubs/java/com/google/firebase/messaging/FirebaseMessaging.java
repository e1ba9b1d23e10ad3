package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import unnamed.PendingTask;
import unnamed.TaskSource;

/**
 * Stands in for FirebaseMessaging; no messaging service is reached. The token is made once per install
 * (kept in the app's private preferences, or in memory before the app is initialised) and topic
 * subscriptions are kept in a set the launcher and tests read through {@link #getSubscribedTopics()}.
 * {@code c()} is getInstance, {@code h}/{@code k} subscribe/unsubscribe, {@code f} the executor that
 * getToken's runnable runs on.
 */
public class FirebaseMessaging {
    private static final String PREFS = "com.google.firebase.messaging";
    private static final String TOKEN_KEY = "token";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());

    public final Executor f = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Firebase-Messaging-Init");
        t.setDaemon(true);
        return t;
    });

    private String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public static Set<String> getSubscribedTopics() {
        synchronized (topics) {
            return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
        }
    }

    public PendingTask subscribeToTopic(String topic) {
        topics.add(topic);
        return done();
    }

    public PendingTask unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        return done();
    }

    public PendingTask h(String topic) {
        return subscribeToTopic(topic);
    }

    public PendingTask k(String topic) {
        return unsubscribeFromTopic(topic);
    }

    public PendingTask getToken() {
        TaskSource source = new TaskSource();
        f.execute(new unnamed.TokenFetchRunnable(27, this, source));
        return source.task;
    }

    public synchronized String blockingGetToken() {
        if (token != null) {
            return token;
        }
        Context context = unnamed.CrashContext.contextOrNull();
        SharedPreferences prefs = context != null ? context.getSharedPreferences(PREFS, Context.MODE_PRIVATE) : null;
        String stored = prefs != null ? prefs.getString(TOKEN_KEY, null) : null;
        if (stored == null) {
            stored = UUID.randomUUID().toString().replace("-", "") + ":local";
            if (prefs != null) {
                prefs.edit().putString(TOKEN_KEY, stored).commit();
            }
        }
        token = stored;
        return token;
    }

    private static PendingTask done() {
        TaskSource source = new TaskSource();
        source.setResult(null);
        return source.task;
    }
}
