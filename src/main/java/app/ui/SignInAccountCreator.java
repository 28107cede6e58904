/*
 * Reads a SignInAccount from a safe-parcel. It keeps field 4 as the email, field 7 as a nested
 * GoogleSignInAccount read through that class's CREATOR, and field 8 as the user id. Every other
 * field is skipped, up to the end offset given by the object header.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInAccountCreator implements Parcelable.Creator<SignInAccount> {
    @Override // android.os.Parcelable.Creator
    public final SignInAccount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings start out non-null, so a missing field 4 or 8 still gives a non-null
        // string, while a missing field 7 leaves the account null.
        String email = "";
        String userId = email;
        GoogleSignInAccount googleSignInAccount = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 4) {
                email = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 7) {
                googleSignInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
            } else if (fieldId != 8) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                userId = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInAccount(email, googleSignInAccount, userId);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInAccount[] newArray(int i) {
        return new SignInAccount[i];
    }
}
