/*
 * Rebuilds a zav object from a parcel in safe-parcel form. It reads the end position first, then
 * walks tagged fields until it reaches it. By field number it keeps a status code, a binder, a
 * nested ConnectionResult and two flags, and passes them to the zav constructor.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;

public final class ConnectionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = SafeParcelReader.aoD_(parcel);
        // Fields absent from the parcel keep these defaults: 0, null, null, false and false.
        int statusCode = 0;
        IBinder binder = null;
        ConnectionResult connectionResult = null;
        boolean focused = false;
        boolean visible = false;

        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.aox_(parcel);
            int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
            // Field numbers 1 to 5 map to status code, binder, connection result, focused and
            // visible; any other number is skipped, so extra fields do not stop parsing.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                SafeParcelReader.aoC_(parcel, header);
                            } else {
                                visible = SafeParcelReader.aot_(parcel, header);
                            }
                        } else {
                            focused = SafeParcelReader.aot_(parcel, header);
                        }
                    } else {
                        connectionResult = SafeParcelReader.aon_(parcel, header, ConnectionResult.CREATOR);
                    }
                } else {
                    binder = SafeParcelReader.aoy_(parcel, header);
                }
            } else {
                statusCode = SafeParcelReader.aoz_(parcel, header);
            }
        }

        // Runs after the loop with the same end position that bounded it.
        SafeParcelReader.aos_(parcel, endPos);
        return new zav(statusCode, binder, connectionResult, focused, visible);
    }

    @Override
    public final Object[] newArray(int size) {
        // Supplies a typed array of the requested size for the platform's array creation.
        return new zav[size];
    }
}
