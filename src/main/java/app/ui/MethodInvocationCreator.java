/*
 * Rebuilds a MethodInvocation from a parcel in safe-parcel form. It reads tagged fields by number
 * until the recorded end. Nine field numbers are known: seven ints at 1 to 3 and 8 to 9, two longs
 * at 4 and 5, and two strings at 6 and 7. Unknown fields are skipped, and the values go to the
 * constructor in field-number order, 1 through 9.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class MethodInvocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite its name, this value bounds the read loop and is passed to the final call after
        // it, so it acts as the end position.
        int headerSize = SafeParcelReader.aoD_(parcel);
        int remoteHour = 0;
        int localHour = 0;
        int transitionIndex = 0;
        int downloadStartMinutes = 0;
        // A missing field 9 leaves -1, while every other missing int stays 0, missing longs stay 0
        // and missing strings stay null.
        int downloadTimeoutMinutes = -1;
        long startMillis = 0;
        long endMillis = 0;
        String calname = null;
        String version = null;

        while (parcel.dataPosition() < headerSize) {
            int fieldHeader = SafeParcelReader.aox_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(fieldHeader)) {
                case 1:
                    remoteHour = SafeParcelReader.aoz_(parcel, fieldHeader);
                    break;
                case 2:
                    localHour = SafeParcelReader.aoz_(parcel, fieldHeader);
                    break;
                case 3:
                    transitionIndex = SafeParcelReader.aoz_(parcel, fieldHeader);
                    break;
                case 4:
                    startMillis = SafeParcelReader.aoA_(parcel, fieldHeader);
                    break;
                case 5:
                    endMillis = SafeParcelReader.aoA_(parcel, fieldHeader);
                    break;
                case 6:
                    calname = SafeParcelReader.aoo_(parcel, fieldHeader);
                    break;
                case 7:
                    version = SafeParcelReader.aoo_(parcel, fieldHeader);
                    break;
                case 8:
                    downloadStartMinutes = SafeParcelReader.aoz_(parcel, fieldHeader);
                    break;
                case 9:
                    downloadTimeoutMinutes = SafeParcelReader.aoz_(parcel, fieldHeader);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                    // extra fields still parses.
                    SafeParcelReader.aoC_(parcel, fieldHeader);
                    break;
            }
        }

        SafeParcelReader.aos_(parcel, headerSize);
        return new MethodInvocation(remoteHour, localHour, transitionIndex, startMillis, endMillis, calname, version, downloadStartMinutes, downloadTimeoutMinutes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MethodInvocation[size];
    }
}
