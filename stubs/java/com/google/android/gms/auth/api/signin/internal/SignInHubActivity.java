package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;

/* Stands in for Play services' sign-in hub activity: Y is the result code, Z the result data it finishes with. */
public class SignInHubActivity extends Activity {
    public int Y;
    public Intent Z;
}
