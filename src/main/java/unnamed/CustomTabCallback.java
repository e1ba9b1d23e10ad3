/*
 * Binder interface (through IInterface) that receives a named readiness notice and named extra
 * callbacks carrying a Bundle payload.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface CustomTabCallback extends IInterface {
   void onCallbackReady(final String callbackName);
   void onExtraCallback(final String callbackName, final Bundle payload, final String extra);
}
