/*
 * Server-side Binder base that registers itself under a descriptor and checks the interface token
 * on incoming calls.
 */
package app.ui;

import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder implements IInterface {
    public RemoteStub(String descriptor) {
        // Registers this object, so a same-process queryLocalInterface for the descriptor returns
        // it directly.
        attachInterface(this, descriptor);
    }

    @Override // android.os.Binder
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are handled by the system
        if (code > 16777215) {
            return super.onTransact(code, data, reply, flags);
        }
        // Throws if the caller's token does not match this stub's descriptor; when it matches,
        // returning false reports the code as not handled.
        data.enforceInterface(getInterfaceDescriptor());
        return false;
    }
}
