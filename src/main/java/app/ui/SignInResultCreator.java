/*
 * Rebuilds a zaa from a parcel. Fields 1 and 2 are ints read with aoz_, and field 3 is an Intent
 * built through Intent.CREATOR. Unknown ids go to aoC_, and the three values reach zaa's
 * constructor in field order.
 */
package app.ui;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zaa;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int second = 0;
        int end = SafeParcelReader.aoD_(parcel);
        Intent intent = null;
        // first copies second while second is still 0, so both ints default to 0. Later writes to
        // second do not change first.
        int first = second;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    first = SafeParcelReader.aoz_(parcel, header);
                    continue;
                }
                case 2: {
                    second = SafeParcelReader.aoz_(parcel, header);
                    continue;
                }
                case 3: {
                    intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    continue;
                }
                default: {
                    SafeParcelReader.aoC_(parcel, header);
                    continue;
                }
            }
        }

        SafeParcelReader.aos_(parcel, end);
        return new zaa(first, second, intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zaa[size];
    }
}
