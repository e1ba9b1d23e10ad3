package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for Play Billing's Purchase: its JSON text and the parsed object ({@code c}). */
public class Purchase {
    private final String originalJson;
    public final String signature;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.c = new JSONObject(originalJson);
    }

    public String getOriginalJson() {
        return originalJson;
    }
}
