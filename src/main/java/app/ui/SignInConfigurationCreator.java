/*
 * Reads a SignInConfiguration from a safe-parcel. It keeps field 2 as the package name and field 5
 * as nested GoogleSignInOptions, and skips all other fields up to the end offset. Either value
 * stays null when its field is absent.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator<SignInConfiguration> {
    @Override // android.os.Parcelable.Creator
    public final SignInConfiguration createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String packageName = null;
        GoogleSignInOptions googleSignInOptions = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 2) {
                packageName = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // The nested options are rebuilt through GoogleSignInOptions.CREATOR, which reads
                // its own header and end offset inside this field.
                googleSignInOptions = (GoogleSignInOptions) SafeParcelReader.createParcelable(parcel, header, GoogleSignInOptions.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInConfiguration(packageName, googleSignInOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final SignInConfiguration[] newArray(int i) {
        return new SignInConfiguration[i];
    }
}
