/*
 * Receiving side of the ISignInCallbacks binder interface, where dispatchTransaction decodes each
 * incoming call by its code. Codes 3, 4, 6, 7, 8 and 9 each read their parcelables in a fixed
 * order through the matching CREATOR, then call assertNoMoreData. Only code 8 passes its payload
 * on, as a zak handed to onResult, which subclasses such as SignInCallbackAdapter implement. Every
 * handled code ends with a no-exception reply and returns true.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

public abstract class SignInCallbacksStub2 extends BinderStub implements SignInCallbacks2 {
    public SignInCallbacksStub2() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 3:
                // Reads are positional, so ConnectionResult must come before zaa to match the
                // sender's layout.
                ConnectionResult connectionResult = (ConnectionResult) ParcelHelper.readParcelable(data, ConnectionResult.CREATOR);
                zaa zaaResponse = (zaa) ParcelHelper.readParcelable(data, zaa.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                break;

            case 4:
                Status registerStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                break;

            case 6:
                Status unregisterStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                break;

            case 7:
                Status authAccountStatus = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                break;

            case 8:
                zak response = (zak) ParcelHelper.readParcelable(data, zak.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                // onResult runs only after assertNoMoreData has checked the parcel, so it never
                // sees a partly read call.
                onResult(response);
                break;

            case 9:
                zag zagResponse = (zag) ParcelHelper.readParcelable(data, zag.CREATOR);
                ParcelHelper.assertNoMoreData(data);
                break;

            default:
                // An unknown code returns false and writes nothing into reply.
                return false;
        }
        // Reached only for handled codes, after their payload has been read.
        reply.writeNoException();
        return true;
    }
}
