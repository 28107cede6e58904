/*
 * Writes values into a Parcel in safe-parcel layout, where each field starts with an int header.
 * The header holds the field number in the low 16 bits and a payload size in the high 16 bits.
 * Fixed-size ints and longs put their byte size, 4 or 8, in the header. Variable-size values put
 * 0xffff there, follow it with a zero length placeholder and the payload, then seek back to patch
 * the real length. beginObjectHeader and finishObjectHeader bracket a whole object the same way,
 * so field writes belong between the two calls.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    /**
     * Writes a length-prefixed nested Parcelable: an int slot, then the object's own bytes. The
     * slot is then overwritten with the byte count, and the position returns to the end, so the
     * initial 1 never survives.
     */
    private static void writeNestedParcelable(Parcel parcel, Parcelable value, int flags) {
        int sizePos = parcel.dataPosition();
        parcel.writeInt(1); // placeholder for length
        int start = parcel.dataPosition();
        value.writeToParcel(parcel, flags);
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // Example: if the object's bytes end 20 bytes after start, 20 is written at sizePos.
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int field, boolean val) {
        // 0x40000 puts 4 in the high half, the byte size of the int that follows; field 3 gives
        // header 0x40003.
        parcel.writeInt(field | 0x40000);
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int field, int val) {
        parcel.writeInt(field | 0x40000);
        parcel.writeInt(val);
    }

    public static void writeLong(Parcel parcel, int field, long val) {
        // 0x80000 puts 8 in the high half, matching the 8-byte long payload.
        parcel.writeInt(field | 0x80000);
        parcel.writeLong(val);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int field, T[] array, int flags, boolean forceWrite) {
        // A null array writes no header at all, so the field is simply absent for a reader, which
        // keeps its default.
        if (array == null) {
            return;
        }
        // 0xffff in the high half signals that the real length comes in the next int instead of
        // the header.
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        int len = array.length;
        // Payload is the element count, then for each element either 0 for null or a
        // length-prefixed object from writeNestedParcelable.
        parcel.writeInt(len);
        for (int i = 0; i < len; i++) {
            Parcelable item = array[i];
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, flags);
            }
        }
        int endPos = parcel.dataPosition();
        // startPos - 4 is the placeholder written just before startPos, since an int takes 4
        // bytes.
        parcel.setDataPosition(startPos - 4);
        // The length counts only the payload after the placeholder, not the header or the length
        // int; the position then goes back to endPos so later writes append.
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static void writeBooleanObject(Parcel parcel, int field, Boolean val, boolean forceWrite) {
        if (val == null) {
            return;
        }
        parcel.writeInt(262165);
        parcel.writeInt(val ? 1 : 0);
    }

    public static void writeBundle(Parcel parcel, int field, Bundle bundle, boolean forceWrite) {
        if (bundle == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        parcel.writeBundle(bundle);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static void writeDoubleObject(Parcel parcel, int field, Double val, boolean forceWrite) {
        if (val == null) {
            return;
        }
        parcel.writeInt(524296);
        parcel.writeDouble(val.doubleValue());
    }

    // Writes nothing.
    public static void writeFloatObject(Parcel parcel, int field, Float val, boolean forceWrite) {
    }

    public static void writeStrongBinder(Parcel parcel, int field, IBinder binder, boolean forceWrite) {
        if (binder == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        parcel.writeStrongBinder(binder);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static void writeLongObject(Parcel parcel, int field, Long val, boolean forceWrite) {
        if (val == null) {
            return;
        }
        parcel.writeInt(524292);
        parcel.writeLong(val.longValue());
    }

    public static void writeParcelable(Parcel parcel, int field, Parcelable item, int flags, boolean forceWrite) {
        if (item == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        // The item writes its fields directly with no inner length slot, unlike array elements;
        // the patched header length frames it.
        item.writeToParcel(parcel, flags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static void writeString(Parcel parcel, int field, String val, boolean forceWrite) {
        if (val == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        parcel.writeString(val);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static void writeStringList(Parcel parcel, int field, List<String> list, boolean forceWrite) {
        if (list == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        parcel.writeStringList(list);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int field, List<T> list) {
        if (list == null) {
            return;
        }
        parcel.writeInt(field | 0xffff0000);
        parcel.writeInt(0); // length placeholder
        int startPos = parcel.dataPosition();
        int size = list.size();
        // Same element layout as writeParcelableArray, with flags fixed at 0 for each item.
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable item = list.get(i);
            if (item == null) {
                parcel.writeInt(0);
            } else {
                writeNestedParcelable(parcel, item, 0);
            }
        }
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(endPos - startPos); // update length
        parcel.setDataPosition(endPos);
    }

    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243); // header of the whole object
        parcel.writeInt(0); // placeholder for total size
        // Returns the position just after the size placeholder; pass it to finishObjectHeader once
        // all fields are written.
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int startPos) {
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos - 4);
        // Example: startPos 8 and endPos 40 writes 32 at position 4 and leaves the position at 40.
        parcel.writeInt(endPos - startPos); // actual size
        parcel.setDataPosition(endPos);
    }
}
