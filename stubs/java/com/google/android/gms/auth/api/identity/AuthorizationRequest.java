/*
 * Holds an authorization request's settings in public final fields set once by the constructor;
 * the AuthorizationClient stub reads only the requested scopes and the offline-access flag.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import java.util.List;

/** Stands in for the Identity AuthorizationRequest: scopes and, for offline access, the server client id. */
public final class AuthorizationRequest {
    public final List requestedScopes;
    public final String serverClientId;
    public final boolean offlineAccess;
    public final boolean forceCodeForRefreshToken;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean idTokenRequested;
    public final Bundle resourceParameters;
    public final boolean optOutIncludingGrantedScopes;
    public final int promptType;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean offlineAccess,
            boolean forceCodeForRefreshToken, Account account, String hostedDomain, String sessionId,
            boolean idTokenRequested, Bundle resourceParameters, boolean optOutIncludingGrantedScopes,
            int promptType) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.offlineAccess = offlineAccess;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.idTokenRequested = idTokenRequested;
        this.resourceParameters = resourceParameters;
        this.optOutIncludingGrantedScopes = optOutIncludingGrantedScopes;
        this.promptType = promptType;
    }

}
