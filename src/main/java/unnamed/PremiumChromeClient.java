package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import ixrerio.app.ixrerio.ui.premium.PremiumNewFragment;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Chrome client of the premium web views. On the hidden payment page (kind 0) the injected script
 * reports the payment QR as a "data:image" URL on the console; it is handed to the QR overlay,
 * which keeps only the first one. The checkout page (kind 1) gets the plain client behaviour.
 */
public final class PremiumChromeClient extends WebChromeClient {
    public final PremiumNewFragment fragment;
    public final int kind;

    public PremiumChromeClient(PremiumNewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (kind != 0) {
            return super.onConsoleMessage(consoleMessage);
        }
        String message = consoleMessage.message();
        if (message == null || !message.startsWith("data:image")) {
            return super.onConsoleMessage(consoleMessage);
        }
        if (fragment.C0 && fragment.getView() != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment.getViewLifecycleOwner()), null,
                    new CoroutineTask(message, fragment, null, null, 13), 3);
        }
        return true;
    }
}
