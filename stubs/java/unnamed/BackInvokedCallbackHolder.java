// Stands in for the library's holder of a dialog's predictive-back callback: once given the
// window's OnBackInvokedDispatcher (API 33+), it routes system back to the dialog's own back.
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackInvokedCallbackHolder {
   private final Runnable onBack;
   private OnBackInvokedDispatcher registered;
   private final OnBackInvokedCallback callback;

   public BackInvokedCallbackHolder(Runnable onBack) {
      this.onBack = onBack;
      this.callback = onBack::run;
   }

   public void setOnBackInvokedDispatcher(OnBackInvokedDispatcher dispatcher) {
      if (registered != null) {
         registered.unregisterOnBackInvokedCallback(callback);
      }
      registered = dispatcher;
      if (dispatcher != null) {
         dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
      }
   }
}
