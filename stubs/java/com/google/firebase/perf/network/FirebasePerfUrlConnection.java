package com.google.firebase.perf.network;

/** Stands in for Firebase Performance's connection wrapper: nothing is measured, the connection is handed back. */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
