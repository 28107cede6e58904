/*
 * Rebuilds TelemetryData from a parcel in safe-parcel form. Field 1 is an int version, and field 2
 * is a list of MethodInvocation objects read with MethodInvocation.CREATOR. Any other field is
 * skipped, and missing fields leave version 0 and a null list.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TelemetryDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPos = SafeParcelReader.aoD_(parcel);
        int version = 0;
        ArrayList methodInvocations = null;
        // Reads fields until the end position taken from the parcel before the loop.
        while (parcel.dataPosition() < endPos) {
            int header = SafeParcelReader.aox_(parcel);
            int fieldId = SafeParcelReader.setBoundsViewOutlineProvider(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.aoC_(parcel, header);
                } else {
                    // Each list element is decoded by the given creator, so the whole list is
                    // built in this one call.
                    methodInvocations = SafeParcelReader.aor_(parcel, header, MethodInvocation.CREATOR);
                }
            } else {
                version = SafeParcelReader.aoz_(parcel, header);
            }
        }
        SafeParcelReader.aos_(parcel, endPos);
        return new TelemetryData(version, methodInvocations);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TelemetryData[size];
    }
}
