/*
 * Client-side proxy for the sign-in service. Both calls write the callbacks binder, then the
 * options, and send them as one transaction. Sign-out uses code 102 and revoke uses code 103.
 * Results come back through the callbacks object and not through a return value.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInService extends BaseProxy implements IInterface {

    SignInService(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void signOut(SignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel = obtainParcel();
        // The callbacks go first and the options second, so the order has to match what the
        // service reads.
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, options);
        // No reply is read here; the outcome arrives later through the callbacks.
        transact(102, parcel);
    }

    public final void revoke(SignInCallbacks callbacks, GoogleSignInOptions options)
            throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, callbacks);
        ParcelHelper.writeParcelable(parcel, options);
        transact(103, parcel);
    }
}
