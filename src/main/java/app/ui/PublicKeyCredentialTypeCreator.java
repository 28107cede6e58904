/*
 * Maps the string stored in a parcel back to a PublicKeyCredentialType, failing with an unchecked
 * RuntimeException for unsupported strings.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return PublicKeyCredentialType.fromString(readString);
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            // createFromParcel cannot throw checked exceptions, so the cause is wrapped.
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialType[i];
    }
}
