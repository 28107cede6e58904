/*
 * Rebuilds a ConnectionResult from a SafeParcel-formatted Parcel, reading field headers until the
 * end position given by the object header. Field 1 fills k and field 2 fills j, both ints. Field 3
 * is a PendingIntent read through its CREATOR, and field 4 is a string.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionResultCreator2 implements android.os.Parcelable.Creator
{

    public ConnectionResultCreator2()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        String s = null;
        int i = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields leave both ints at 0 and the intent and string at null, and these
        // defaults reach the constructor unchanged.
        int j = 0;
        PendingIntent intent = null;
        int k = 0;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int l = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(l))
                {
                default:
                    // Skipping past the data of unrecognised ids keeps the loop aligned on the
                    // next header.
                    SafeParcelReader.skipUnknownField(parcel, l);
                    break;

                case 1: // '\001'
                    k = SafeParcelReader.readInt(parcel, l);
                    break;

                case 2: // '\002'
                    j = SafeParcelReader.readInt(parcel, l);
                    break;

                case 3: // '\003'
                    intent = SafeParcelReader.createParcelable(parcel, l, PendingIntent.CREATOR);
                    break;

                case 4: // '\004'
                    s = SafeParcelReader.createString(parcel, l);
                    break;
                }
            } else
            {
                SafeParcelReader.ensureAtEnd(parcel, i);
                // k, the value from field 1, goes first, ahead of j from field 2.
                return new ConnectionResult(k, j, intent, s);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new ConnectionResult[i];
    }
}
