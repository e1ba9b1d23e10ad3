package com.google.android.gms.auth.api.identity;

import unnamed.PendingTask;
import unnamed.TaskSource;

/**
 * Stands in for the Identity AuthorizationClient; no Google service is reached. The device's account
 * is whatever the host (the launcher) sets with {@link #setDeviceServerAuthCode}: an authorization
 * then returns that server auth code; with none set it fails as on a device without an account.
 */
public final class AuthorizationClient {
    private static volatile String deviceServerAuthCode;

    public static void setDeviceServerAuthCode(String serverAuthCode) {
        deviceServerAuthCode = serverAuthCode;
    }

    public PendingTask authorize(AuthorizationRequest request) {
        TaskSource source = new TaskSource();
        String code = deviceServerAuthCode;
        if (code == null) {
            source.setException(new IllegalStateException("No Google account on this device."));
        } else {
            source.setResult(new AuthorizationResult(request.offlineAccess ? code : null, request.requestedScopes));
        }
        return source.task;
    }
}
