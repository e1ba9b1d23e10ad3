/*
 * Performs one query on a remote service and returns the result bundle, turning any exception into
 * an error bundle instead of throwing. The service reference is read under the client's lock, and
 * the query itself runs outside that lock.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class RemoteServiceCall implements Callable {
   public final ServiceClient client;
   public final int apiVersion;
   public final String type;
   public final String token;
   public final Bundle extras;

   public RemoteServiceCall(ServiceClient client, int apiVersion, String type, String token, CallListener listener, Bundle extras) {
      this.client = client;
      this.apiVersion = apiVersion;
      this.type = type;
      this.token = token;
      this.extras = extras;
   }

   @Override
   public final Object call() {
      ServiceClient client = this.client;
      int apiVersion = this.apiVersion;
      String type = this.type;
      String token = this.token;
      Bundle extras = this.extras;

      BaseBundle result;
      try {
         RemoteService service;
         synchronized(client.lock) {
            service = client.service;
         }

         // With no service bound, the call is not attempted and an unavailable result with code
         // 107 is returned.
         if (service == null) {
            return ResultBundles.create(107, CallResults.serviceUnavailable);
         }
         String packageName = client.context.getPackageName();
         return ((RemoteServiceProxy)service).query(apiVersion, packageName, type, token, extras);
      } catch (DeadObjectException deadException) {
         CallResult unavailable = CallResults.serviceUnavailable;
         String details = ErrorDetails.describe(deadException);
         result = ResultBundles.create(5, unavailable);
         // Details are stored under ADDITIONAL_LOG_DETAILS only when the exception could be
         // described.
         if (details != null) {
            result.putString("ADDITIONAL_LOG_DETAILS", details);
         }
      } catch (Exception exception) {
         CallResult failure = CallResults.internalError;
         String details = ErrorDetails.describe(exception);
         result = ResultBundles.create(5, failure);
         if (details != null) {
            result.putString("ADDITIONAL_LOG_DETAILS", details);
         }
      }

      return result;
   }
}
