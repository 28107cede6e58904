/*
 * Rebuilds a TokenBinding from a SafeParcel-encoded parcel by reading tagged string fields up to
 * the object's end offset.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their field is missing.
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    // Field 2 feeds the first constructor argument and field 3 the second, despite
                    // the variable names.
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Unrecognised ids are skipped by their encoded length.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading stopped short of or past the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new TokenBinding(str2, str);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TokenBinding[i];
    }
}
