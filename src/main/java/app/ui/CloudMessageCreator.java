/*
 * Rebuilds a CloudMessage from a safe-parcel. It reads the object header to find the end offset,
 * then walks the field headers up to that offset. It keeps the Intent in field 1 and skips every
 * other field. A parcel without field 1 gives a CloudMessage that holds a null Intent, and a
 * repeated field 1 overwrites the earlier one.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class CloudMessageCreator implements Parcelable.Creator<CloudMessage> {
    @Override // android.os.Parcelable.Creator
    public final CloudMessage createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CloudMessage(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final CloudMessage[] newArray(int i) {
        return new CloudMessage[i];
    }
}
