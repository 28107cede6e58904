/*
 * Turns the string stored in a parcel back into a Transport; an unsupported string becomes an
 * unchecked RuntimeException.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

public final class TransportCreator implements Parcelable.Creator {
    @Override
    // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Null is passed through to fromString unchanged.
        String readString = parcel.readString();
        try {
            return Transport.fromString(readString);
        } catch (Transport.UnsupportedTransportException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new Transport[i];
    }
}
