/*
 * An observer that, on each change, marks the result as delivered, sets the sign-in activity's
 * result from its Y and Z fields, and finishes the activity. Its text form is the holder's.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallback implements androidx.lifecycle.Observer {
   public boolean resultDelivered;
   public final CallbackHolder holder;

   public SignInHubCallback(LoaderRef loader, CallbackHolder holder) {
      this.resultDelivered = false;
      this.holder = holder;
   }

   @Override
   public final void onChanged(Object value) {
      this.resultDelivered = true;
      Void unused = (Void)value;
      SignInHubActivity activity = (SignInHubActivity)this.holder.target;
      activity.setResult(activity.Y, activity.Z);
      activity.finish();
   }

   @Override
   public final String toString() {
      return this.holder.toString();
   }
}
