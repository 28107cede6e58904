/*
 * Rebuilds a Feature from a SafeParcel-formatted Parcel. The object header gives the end position,
 * and the loop reads field headers until it gets there, taking a string from field 1, an int from
 * field 2 and a long from field 3.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FeatureCreator implements android.os.Parcelable.Creator
{

    public FeatureCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int i = SafeParcelReader.validateObjectHeader(parcel);
        int j = 0;
        // The long starts at -1 rather than 0, so a parcel without field 3 yields -1; the string
        // and int default to null and 0.
        long l = -1L;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int k = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(k))
                {
                default:
                    // Ids other than 1 to 3 are passed over by size, so the next header is still
                    // found.
                    SafeParcelReader.skipUnknownField(parcel, k);
                    break;

                case 1: // '\001'
                    s = SafeParcelReader.createString(parcel, k);
                    break;

                case 2: // '\002'
                    j = SafeParcelReader.readInt(parcel, k);
                    break;

                case 3: // '\003'
                    l = SafeParcelReader.readLong(parcel, k);
                    break;
                }
            } else
            {
                // The position must match the end position before the Feature is constructed.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new Feature(s, j, l);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new Feature[i];
    }
}
