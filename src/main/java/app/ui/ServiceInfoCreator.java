/*
 * Rebuilds a zzs from a SafeParcel-formatted Parcel. After the object header gives the end
 * position, it reads one field header at a time and stores field 1 as a string, field 2 as a
 * binder, and fields 3 and 4 as booleans. It builds the result when the position reaches the end.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ServiceInfoCreator implements android.os.Parcelable.Creator
{

    public ServiceInfoCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        boolean thirdField = false;
        boolean fourthField = false;
        // Any field that never appears leaves null or false, and these values reach the
        // constructor unchanged.
        android.os.IBinder binder = null;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int j = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(j))
                {
                default:
                    // Passing over an unknown id's data keeps later headers aligned.
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1: // '\001'
                    s = SafeParcelReader.createString(parcel, j);
                    break;

                case 2: // '\002'
                    binder = SafeParcelReader.readIBinder(parcel, j);
                    break;

                case 3: // '\003'
                    thirdField = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 4: // '\004'
                    fourthField = SafeParcelReader.readBoolean(parcel, j);
                    break;
                }
            } else
            {
                // The position must equal the end position recorded in the header before
                // construction.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new zzs(s, binder, thirdField, fourthField);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new zzs[i];
    }
}
