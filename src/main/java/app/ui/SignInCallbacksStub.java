/*
 * Binder stub that decodes sign-in service replies and routes them to the SignInCallbacks methods.
 * Each known code reads its parcelables, closes the parcel, calls the matching handler and then
 * marks the reply as having no exception.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BaseStub implements SignInCallbacks {

    public SignInCallbacksStub() {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // 101 is sign-in, 102 sign-out and 103 revoke. Other codes return false and leave reply
        // untouched.
        switch (code) {
            case 101:
                // Account is read before status, so the sender must write them in that order.
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelHelper.readParcelable(data,
                        GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                // The parcel is finished only after all values are read and before the handler
                // runs.
                ParcelHelper.finishParcel(data);
                onSignIn(account, status);
                break;
            case 102:
                Status signOutStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishParcel(data);
                onSignOut(signOutStatus);
                break;
            case 103:
                Status revokeStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.finishParcel(data);
                onRevoke(revokeStatus);
                break;
            default:
                return false;
        }

        // Reached only if the handler returns; a handler that throws, such as a
        // DefaultSignInCallbacks default, skips this.
        reply.writeNoException();
        return true;
    }
}
