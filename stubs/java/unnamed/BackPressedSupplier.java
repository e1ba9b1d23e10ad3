// Stands in for the lazy initializers of a ComponentDialog's back handling: kind 0 makes its
// OnBackPressedDispatcher, whose fallback is the plain Dialog back; kind 1 makes the holder that
// routes predictive back to the dialog's onBackPressed.
package unnamed;

import android.app.Dialog;

import androidx.activity.OnBackPressedDispatcher;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public final class BackPressedSupplier implements Function0<Object> {
   private final Dialog dialog;
   private final int kind;

   public BackPressedSupplier(Dialog dialog, int kind) {
      this.dialog = dialog;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      if (kind == 1) {
         return new BackInvokedCallbackHolder(dialog::onBackPressed);
      }
      return new OnBackPressedDispatcher(this::superOnBackPressed);
   }

   // The dialog's own static hands on to Dialog.onBackPressed; it is looked up by name because the
   // dialog class is the app's and is built after these stand-ins.
   private void superOnBackPressed() {
      for (Class<?> type = dialog.getClass(); type != Dialog.class; type = type.getSuperclass()) {
         for (Method method : type.getDeclaredMethods()) {
            if (method.getName().equals("callSuperOnBackPressed")) {
               try {
                  method.invoke(null, dialog);
               } catch (ReflectiveOperationException e) {
                  throw new IllegalStateException(e);
               }
               return;
            }
         }
      }
      dialog.cancel();
   }
}
