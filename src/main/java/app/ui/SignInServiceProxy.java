/*
 * Client side of the sign-in service binder, tagged with the ISignInService descriptor. signIn
 * writes the zai request and then the callbacks as a strong binder interface, and sends both as
 * transaction code 12.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zai;

public final class SignInServiceProxy extends BinderProxy implements IInterface {
    SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
    }

    public final void signIn(zai request, SignInCallbacks2 callbacks) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.writeParcelable(parcel, request);
        // The write order is part of the layout of call 12, so swapping these two lines changes
        // what the receiver reads.
        ParcelHelper.writeStrongInterface(parcel, callbacks);
        transact(12, parcel);
    }
}
