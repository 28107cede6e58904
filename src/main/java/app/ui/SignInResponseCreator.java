/*
 * Rebuilds a zak from a parcel by reading field headers until the end position. Field 1 is an int,
 * field 2 a ConnectionResult and field 3 a zav, each parcelable built through its own CREATOR.
 * Absent fields stay 0 or null, and unknown ids go to aoC_. The values reach zak's constructor in
 * field order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        int number = 0;
        zav payload = null;
        ConnectionResult result = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    number = SafeParcelReader.aoz_(parcel, header);
                    // break leaves only the switch, not the while loop, so it works like continue
                    // in the other creators.
                    break;
                }
                case 2: {
                    result = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case 3: {
                    payload = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
                    break;
                }
                default:
                    SafeParcelReader.aoC_(parcel, header);
            }
        }
        SafeParcelReader.aos_(parcel, end);
        return new zak(number, result, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zak[size];
    }
}
