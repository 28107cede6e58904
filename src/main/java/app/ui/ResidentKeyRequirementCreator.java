/*
 * Restores a ResidentKeyRequirement from the string held in a parcel, wrapping any unsupported
 * value in an unchecked RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;

public final class ResidentKeyRequirementCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null read is replaced with the empty string so fromString always receives a non-null
        // argument.
        if (readString == null) {
            readString = "";
        }
        try {
            return ResidentKeyRequirement.fromString(readString);
        } catch (ResidentKeyRequirement.UnsupportedResidentKeyRequirementException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ResidentKeyRequirement[i];
    }
}
