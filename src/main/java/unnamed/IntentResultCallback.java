package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Receiver of results that need no further step here: kind 1 the notification permission (the
 * app simply posts or not), kind 3 the sign-in, which SignInContract already passed to the intro
 * screen while reading it.
 */
public final class IntentResultCallback implements ActivityResultCallback {
    public final int kind;

    public IntentResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
