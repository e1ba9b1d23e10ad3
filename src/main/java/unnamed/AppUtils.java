package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import ixrerio.app.ixrerio.singleton.MyApp;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Small helpers the request bodies and ad code share: the request token, launches and toasts. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The device_hash sent with every request. App Check is not rebuilt and attests nothing, so
     * there is no token to fetch: the header goes out empty, which the replacement server accepts.
     */
    public static Object fetchToken() {
        return "";
    }

    /** The trailing int is the default-argument mask of the launch builder. */
    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch((CoroutineScope) scope, context, block, mask);
    }

    /**
     * A short toast with the app context; -1 asks for the default length. Callers run on any
     * thread, so the toast is posted to the main looper.
     */
    public static void showToast(int duration, String text) {
        MyApp app = MyApp.instance;
        int length = duration < 0 ? Toast.LENGTH_SHORT : duration;
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(app, text, length).show());
    }
}
