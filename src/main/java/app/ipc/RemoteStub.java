/*
 * Base for binder objects that act as their own interface. The descriptor is attached at
 * construction, asBinder returns the object itself, and onTransact checks the caller's interface
 * token before handing the call to handleTransaction. handleTransaction returns false unless a
 * subclass overrides it.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public final int type;

    public RemoteStub(String descriptor, int type) {
        super();
        this.type = type;
        if (type != 1) {
            attachInterface(this, descriptor);
        } else {
            attachInterface(this, descriptor);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Both values of type lead to the same steps.
        switch (this.type) {
            case 0:
                // Codes up to LAST_CALL_TRANSACTION must carry the interface token. Higher codes try
                // Binder's own handling first and fall through if unhandled.
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    // enforceInterface throws SecurityException when the token in data does not
                    // match this descriptor, so handleTransaction is not reached.
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleTransaction(code, data, reply);
            default:
                if (code <= IBinder.LAST_CALL_TRANSACTION) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                return handleTransaction(code, data, reply);
        }
    }

    /**
     * Returning false reports the code as unhandled to the binder framework.
     */
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
