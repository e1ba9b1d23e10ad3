package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

/** Stands in for the Identity AuthorizationResult: granted at once, so it never needs a resolution. */
public final class AuthorizationResult {
    private final String serverAuthCode;
    private final List grantedScopes;

    public AuthorizationResult(String serverAuthCode, List grantedScopes) {
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public boolean hasResolution() {
        return false;
    }

}
