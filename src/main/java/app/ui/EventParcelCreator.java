/*
 * Rebuilds a zzmi from a Parcel in the safe-parcel layout. After validating the object header, it
 * reads fields by id until the object's end offset, checks that the position landed exactly there,
 * and then constructs the object.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmi;

public final class EventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        String name = null;
        long timestamp = 0;
        int origin = 0;
        
        // The value is the end offset of this object's data, so the loop below stops there.
        int commentStart = SafeParcelReader.validateObjectHeader(in);
        
        while (in.dataPosition() < commentStart) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            // Ids 1, 2 and 3 fill name, timestamp and origin, and other ids are skipped. Fields
            // that are absent keep null, 0 and 0.
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 1:
                    name = SafeParcelReader.createString(in, fieldHeader);
                    break;
                case 2:
                    timestamp = SafeParcelReader.readLong(in, fieldHeader);
                    break;
                case 3:
                    origin = SafeParcelReader.readInt(in, fieldHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        
        SafeParcelReader.ensureAtEnd(in, commentStart);
        return new zzmi(name, timestamp, origin);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns zzmi[] so that arrays read from a parcel have the right element type.
        return new zzmi[size];
    }
}
