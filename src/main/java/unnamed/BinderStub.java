package unnamed;

import android.os.Binder;
import android.os.Parcel;

/**
 * Binder base for RemoteService. The version constant is always 0.
 */
public abstract class BinderStub extends Binder implements RemoteService {
   public static final int version = 0;

   // Subclasses name their interface descriptor and take each incoming call by code.
   public BinderStub(String descriptor, int kind) {
   }

   public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

   @Override
   protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      return dispatchTransaction(code, data, reply);
   }
}
