/*
 * Rebuilds a Status from a SafeParcel-encoded Parcel. The first read yields the end position, and
 * fields are read one at a time by their id until dataPosition reaches that end, so they may
 * arrive in any order. Fields that are absent keep 0 or null.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StatusCreator implements Parcelable.Creator<Status> {
    @Override
    public final Status createFromParcel(Parcel parcel) {
        int versionCode = 0;
        int statusCode = 0;
        String statusMessage = null;
        PendingIntent pendingIntent = null;
        ConnectionResult connectionResult = null;

        int k = SafeParcelReader.aoD_(parcel);
        while (parcel.dataPosition() < k) {
            // Each value returned by aox_ yields the switch key through
            // setBoundsViewOutlineProvider and is passed to the matching reader.
            int position = SafeParcelReader.aox_(parcel);
            switch (SafeParcelReader.setBoundsViewOutlineProvider(position)) {
                case 1:
                    statusCode = SafeParcelReader.aoz_(parcel, position);
                    break;
                case 2:
                    statusMessage = SafeParcelReader.aoo_(parcel, position);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.aon_(parcel, position, PendingIntent.CREATOR);
                    break;
                case 4:
                    connectionResult = SafeParcelReader.aon_(parcel, position, ConnectionResult.CREATOR);
                    break;
                case 1000:
                    versionCode = SafeParcelReader.aoz_(parcel, position);
                    break;
                default:
                    // Unknown field ids are skipped, so a parcel carrying extra fields still
                    // reads.
                    SafeParcelReader.aoC_(parcel, position);
                    break;
            }
        }
        // Given the end position read at the start, after every field has been consumed.
        SafeParcelReader.aos_(parcel, k);
        return new Status(versionCode, statusCode, statusMessage, pendingIntent, connectionResult);
    }

    @Override
    public final Status[] newArray(int i) {
        // Required by Parcelable.Creator; the elements start as null.
        return new Status[i];
    }
}
