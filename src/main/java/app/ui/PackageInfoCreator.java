/*
 * Rebuilds a zzq from a SafeParcel-formatted Parcel, reading field headers up to the end position
 * taken from the object header. Field 1 is a boolean, field 2 a string, and fields 3 and 4 are
 * ints. Fields that never appear keep their defaults of false, null or 0.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class PackageInfoCreator implements android.os.Parcelable.Creator
{

    public PackageInfoCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int i = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstField = false;
        // k receives field 3 and j receives field 4, and the constructor takes k before j, so a
        // swap here would silently exchange the two values.
        int k = 0;
        int j = 0;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int l = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(l))
                {
                default:
                    // Unknown ids are skipped by their recorded size, so the fields after them
                    // still parse.
                    SafeParcelReader.skipUnknownField(parcel, l);
                    break;

                case 1: // '\001'
                    firstField = SafeParcelReader.readBoolean(parcel, l);
                    break;

                case 2: // '\002'
                    s = SafeParcelReader.createString(parcel, l);
                    break;

                case 3: // '\003'
                    k = SafeParcelReader.readInt(parcel, l);
                    break;

                case 4: // '\004'
                    j = SafeParcelReader.readInt(parcel, l);
                    break;
                }
            } else
            {
                // The reads must end exactly at the end position before the zzq is built.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new zzq(firstField, s, k, j);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new zzq[i];
    }
}
