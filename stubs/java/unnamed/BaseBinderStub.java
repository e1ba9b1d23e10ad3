package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Stand-in for the Play services binder stub base: checks nothing and hands each transaction to handleTransaction. */
public abstract class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor, int kind) {
        attachInterface(this, descriptor);
    }

    public abstract boolean handleTransaction(int code, Parcel data, Parcel reply);

    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        return handleTransaction(code, data, reply);
    }

    public IBinder asBinder() {
        return this;
    }
}
