/*
 * Rebuilds an AttestationConveyancePreference from the single string stored in a parcel; values
 * fromString does not support abort the read with an unchecked RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;

public final class AttestationConveyancePreferenceCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The string is read as is, including null, and handed to fromString.
        String readString = parcel.readString();
        try {
            return AttestationConveyancePreference.fromString(readString);
        } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AttestationConveyancePreference[i];
    }
}
