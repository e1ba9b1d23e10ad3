package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.google.android.gms.auth.api.identity.AuthorizationResult;

import ixrerio.app.ixrerio.ui.intro.IntroFragment;

/**
 * Runs the part of the Google authorization that needs the user, and hands the server auth code
 * it returns to the intro screen's sign-in.
 */
public final class SignInContract extends ActivityResultContract<AuthorizationResult, String> {
    static final String EXTRA_SERVER_AUTH_CODE = "server_auth_code";

    public final IntroFragment fragment;

    public SignInContract(IntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Intent createIntent(Context context, AuthorizationResult input) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_SERVER_AUTH_CODE, input.getServerAuthCode());
        return intent;
    }

    @Override
    public String parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        String code = intent.getStringExtra(EXTRA_SERVER_AUTH_CODE);
        AuthSubmitCoroutine.register(fragment, code);
        return code;
    }
}
