/*
 * Rebuilds a zzo from a Parcel in the SafeParcel layout. The object header gives the position
 * where this object's data ends, and the loop reads one field header at a time until that point,
 * dispatching on the field id. Field 1 gives a string, fields 2, 3 and 5 give booleans, and field
 * 4 gives a binder. Any field that is absent keeps its default of null or false.
 */
package app.ui;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ClientInfoCreator implements android.os.Parcelable.Creator
{

    public ClientInfoCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // i is the end position of this object in the parcel, not a count of fields.
        int i = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        android.os.IBinder binder = null;
        boolean secondField = false;
        boolean thirdField = false;
        boolean fifthField = false;
        do
        {
            if(parcel.dataPosition() < i)
            {
                int j = SafeParcelReader.readHeader(parcel);
                switch(SafeParcelReader.getFieldId(j))
                {
                default:
                    // Unknown ids are skipped past their data, so the fields after them are still
                    // read at the right offset.
                    SafeParcelReader.skipUnknownField(parcel, j);
                    break;

                case 1: // '\001'
                    s = SafeParcelReader.createString(parcel, j);
                    break;

                case 2: // '\002'
                    secondField = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 3: // '\003'
                    thirdField = SafeParcelReader.readBoolean(parcel, j);
                    break;

                case 4: // '\004'
                    binder = SafeParcelReader.readIBinder(parcel, j);
                    break;

                case 5: // '\005'
                    fifthField = SafeParcelReader.readBoolean(parcel, j);
                    break;
                }
            } else
            {
                // Checks that the reads stopped exactly at the end position before the result is
                // built.
                SafeParcelReader.ensureAtEnd(parcel, i);
                return new zzo(s, secondField, thirdField, binder, fifthField);
            }
        } while(true);
    }

    @Override
    public Object[] newArray(int i)
    {
        // Parcelable.Creator needs this for arrays; every element starts as null.
        return new zzo[i];
    }
}
