// Stands in for androidx.activity.result.ActivityResultLauncher: starts a registered request.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
   public abstract void launch(I input);

   public void unregister() {
   }
}
