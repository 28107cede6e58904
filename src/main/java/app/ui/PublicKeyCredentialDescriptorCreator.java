/*
 * Rebuilds a PublicKeyCredentialDescriptor from a SafeParcel-encoded parcel by walking tagged
 * fields up to the object's end offset and passing the three collected values to the constructor.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the absolute position where this object's data stops.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel stay null.
        String str = null;
        byte[] bArr = null;
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    str = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    bArr = SafeParcelReader.createByteArray(parcel, header);
                    break;
                case 4:
                    // Field 4 is a typed list decoded element by element with Transport.CREATOR.
                    arrayList = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their encoded size, so extra fields from a
                    // newer writer do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Fails if the reads ended anywhere other than the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
