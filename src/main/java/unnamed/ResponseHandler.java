/*
 * Turns a network response status into handling on the main activity: failures are logged to
 * Firebase Analytics and alerted, maintenance shows the configured or a fixed message,
 * unauthorized offers a login action, banned shows the error, and retry, wait and unsession are
 * thrown back to the caller as exceptions. Any other status does nothing.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import ixrerio.app.ixrerio.model.app.MyAppConfig;
import ixrerio.app.ixrerio.model.network.ResourceResponse;
import ixrerio.app.ixrerio.singleton.MyApp;

public abstract class ResponseHandler {
    public static void handleResponse(ResourceResponse resourceResponse) {
        try {
            // A null status makes the switch throw NullPointerException, which reaches the caller
            // through the catch below.
            switch (resourceResponse.getStatus()) {
                case FAILED:
                    // Logging has its own try so an analytics failure only prints a stack trace
                    // and the alert still appears.
                    try {
                        MyApp myApp = MyApp.instance;
                        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(ActivityTracker.getApp().getApplicationContext());
                        Bundle bundle = new Bundle();
                        bundle.putString("error", resourceResponse.getError());
                        analytics.logEvent("failed_request", bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    String error = resourceResponse.getError();
                    MyApp myApp2 = MyApp.instance;
                    DialogUtils.showAlert("Ooops!", error, "Tutup", true, ActivityTracker.getApp().mainActivity, null, 32);
                    return;
                case MAINTENANCE:
                    MyApp myApp3 = MyApp.instance;
                    MyAppConfig config = (MyAppConfig) AppPrefs.appConfigPref.get();
                    String message;
                    // Falls back to the fixed text when no config is stored or it has no
                    // maintenance message.
                    if (config == null || (message = config.getMaintenance_message()) == null) {
                        message = "Server sedang maintenance";
                    }
                    DialogUtils.showMessage(message, ActivityTracker.getApp().mainActivity, null, 26);
                    return;
                case RETRY:
                    // This checked exception reaches the catch below and is rethrown unchanged, so
                    // callers get an Exception whose message is retry, wait or unsession without
                    // any throws clause.
                    throw new Exception("retry");
                case WAIT:
                    throw new Exception("wait");
                case UNSESSION:
                    throw new Exception("unsession");
                case UNAUTHORIZED:
                    MyApp myApp4 = MyApp.instance;
                    DialogUtils.showActionAlert("Ooops!", resourceResponse.getError(), "Login", false, ActivityTracker.getApp().mainActivity, new SwitchFunction(4));
                    return;
                case BANNED:
                    MyApp myApp5 = MyApp.instance;
                    DialogUtils.showAlert("Ooops!", resourceResponse.getError(), "", false, ActivityTracker.getApp().mainActivity, null, 32);
                    return;
                default:
                    return;
            }
        } catch (Throwable th) {
            // Anything thrown in the switch, dialog errors included, propagates as is.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and unchecked, so the original throwable is thrown; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
