/*
 * Answers binder transaction codes 1 to 5 with an empty no-exception reply and returns false for
 * any other code, so those are left unhandled. For code 3 it also reads one typed ResultParcel and
 * checks that the parcel was read to its end. The lifecycle and result callbacks do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class CallbackBinderStub extends RemoteStub implements StubCallbacks {
   public CallbackBinderStub(final String descriptor) {
      super(descriptor);
   }

   @Override
   public final boolean dispatchTransact(final int code, final Parcel data, final Parcel reply) {
      // Codes 1, 2, 4 and 5 fall straight through to the reply; only code 3 reads a payload first.
      if (code != 1 && code != 2) {
         if (code != 3) {
            if (code != 4 && code != 5) {
               return false;
            }
         } else {
            ResultParcel result = (ResultParcel) ParcelHelper.readTyped(data, ResultParcel.CREATOR);
            ParcelHelper.checkFullyRead(data);
         }
      }

      reply.writeNoException();
      return true;
   }

   @Override
   public final void onPause() {
   }

   @Override
   public final void onResult(final ResultParcel result) {
   }

   @Override
   public final void onResume() {
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }
}
