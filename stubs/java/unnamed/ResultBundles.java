package unnamed;

import android.os.Bundle;

/** Stands in for the helper that answers a remote call with a result Bundle: a status code and the result. */
public class ResultBundles {
    public static Bundle create(int code, Object result) {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        if (result instanceof Bundle) {
            bundle.putBundle("result", (Bundle) result);
        } else if (result != null) {
            bundle.putString("result", result.toString());
        }
        return bundle;
    }
}
