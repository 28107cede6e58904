/*
 * Rebuilds a zag from a parcel. It walks the field headers up to the end position, keeps field 1
 * as a string list and field 2 as a string, and passes both to zag's constructor. A field that
 * never appears leaves its value null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.signin.internal.zag;

import java.util.ArrayList;

public final class ScopeListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.aoD_(parcel);
        ArrayList<String> strings = null;
        String text = null;
        // Fields may arrive in any order, because each header's id picks the slot. A repeated id
        // overwrites the earlier value.
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.aox_(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1: {
                    strings = SafeParcelReader.createStringList(parcel, header);
                    continue;
                }
                case 2: {
                    text = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                // Ids other than 1 and 2 are handed to aoC_ and not stored.
                default: {
                    SafeParcelReader.aoC_(parcel, header);
                    continue;
                }
            }
        }

        SafeParcelReader.aos_(parcel, end);
        return new zag(strings, text);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zag[size];
    }
}
