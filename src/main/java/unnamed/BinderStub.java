package unnamed;

import android.os.Binder;

/**
 * Binder base for RemoteService. The version constant is always 0.
 */
public abstract class BinderStub extends Binder implements RemoteService {
   public static final int version = 0;
}
