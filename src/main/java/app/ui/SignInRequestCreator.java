/*
 * Rebuilds a zai from a parcel by walking field headers up to the end position. Field 1 is an int
 * read with aoz_, and field 2 is a zat built through zat.CREATOR. Missing fields default to 0 and
 * null, and any other id goes to aoC_ without being stored.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zat;
import com.google.android.gms.signin.internal.zai;

public final class SignInRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        zat payload = null;
        // This 0 is what zai receives when field 1 is absent.
        int number = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    number = SafeParcelReader.aoz_(parcel, header);
                    continue;
                }
                case 2: {
                    payload = SafeParcelReader.createParcelable(parcel, header, zat.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.aoC_(parcel, header);
                    continue;
                }
            }
        }

        SafeParcelReader.aos_(parcel, end);
        return new zai(number, payload);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zai[size];
    }
}
