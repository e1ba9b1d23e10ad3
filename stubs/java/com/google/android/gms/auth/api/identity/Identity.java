package com.google.android.gms.auth.api.identity;

import android.content.Context;

/** Stands in for the Identity entry point. */
public final class Identity {
    private static final AuthorizationClient CLIENT = new AuthorizationClient();

    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return CLIENT;
    }
}
