/*
 * Rebuilds an Attachment from a parcel holding its string form, turning an unsupported value into
 * an unchecked RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.Attachment;

public final class AttachmentCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // A null string is passed on to fromString unchanged.
        String readString = parcel.readString();
        try {
            return Attachment.fromString(readString);
        } catch (Attachment.UnsupportedAttachmentException e) {
            // Wrapped because createFromParcel cannot declare the checked exception.
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Attachment[i];
    }
}
