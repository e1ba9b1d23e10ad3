package unnamed;

import android.net.Uri;
import android.os.Bundle;

/**
 * Single-method callback; each onResult call receives one ResultValue.
 */
public interface ResultCallback {
    void onResult(ResultValue result);

    // The custom-tabs delivery task (DeliveryTask) names its validation-result callback alike;
    // callers of the single-value form have none to take.
    default void onResult(int code, Uri uri, boolean flag, Bundle extras) {
    }
}
