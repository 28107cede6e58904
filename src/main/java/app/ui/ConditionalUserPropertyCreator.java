/*
 * Rebuilds a conditional user property from a SafeParcel-encoded Parcel. Field headers are read
 * until the object's end position. Each field id from 2 through 12 goes into its own local, and
 * any other id is skipped, so a field never seen keeps null, 0 or false. After ensureAtEnd checks
 * the final position, the locals are passed to the constructor in field-id order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzad;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmz;

public final class ConditionalUserPropertyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        String origin = null;
        zzmz value = null;
        String triggerEventName = null;
        zzbg timedOutEvent = null;
        zzbg triggerEvent = null;
        zzbg expiredEvent = null;
        long creationTimestamp = 0;
        long triggerTimeout = 0;
        long timeToLive = 0;
        boolean active = false;
        // Each read or skip advances the parcel past its field, which is what lets dataPosition
        // reach end and the loop stop.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Nested parcelables are decoded through their own CREATOR. Fields 8, 10 and
                    // 12 share one type, so only the field id tells the timed-out, trigger and
                    // expired events apart.
                    value = SafeParcelReader.createParcelable(parcel, header, zzmz.CREATOR);
                    break;
                case 5:
                    creationTimestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    active = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    triggerEventName = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    timedOutEvent = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                case 9:
                    triggerTimeout = SafeParcelReader.readLong(parcel, header);
                    break;
                case 10:
                    triggerEvent = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                case 11:
                    timeToLive = SafeParcelReader.readLong(parcel, header);
                    break;
                case 12:
                    expiredEvent = SafeParcelReader.createParcelable(parcel, header, zzbg.CREATOR);
                    break;
                default:
                    // An unknown id is passed over instead of failing, so parcels carrying extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzad(name, origin, value, creationTimestamp, active, triggerEventName, timedOutEvent, triggerTimeout, triggerEvent, timeToLive, expiredEvent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements of the returned array start as null.
        return new zzad[size];
    }
}
