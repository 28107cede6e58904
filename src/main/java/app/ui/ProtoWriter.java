/*
 * Declares a writer with one call per protobuf field type, each keyed by a field number and able
 * to throw zzld.zza. Scalar calls take one value, and list calls take a whole repeated field, with
 * a packed flag for numeric and boolean kinds. Messages, groups and lists of them also take a
 * Schema that describes the value's layout, and maps take a MapEntry that describes the key and
 * value types.
 */
package app.ui;

import com.google.android.gms.internal.measurement.zzld;

import java.util.List;
import java.util.Map;

public interface ProtoWriter {
    void writeBool(int fieldNumber, boolean value) throws zzld.zza;

    /**
     * The packed flag chooses between protobuf's packed form, where all elements share one
     * length-delimited field, and one tag per element.
     */
    void writeBoolList(int fieldNumber, List<Boolean> values, boolean packed) throws zzld.zza;

    void writeBytes(int fieldNumber, ByteString value) throws zzld.zza;

    void writeBytesList(int fieldNumber, List<ByteString> values) throws zzld.zza;

    void writeDouble(int fieldNumber, double value) throws zzld.zza;

    void writeDoubleList(int fieldNumber, List<Double> values, boolean packed) throws zzld.zza;

    void writeEnum(int fieldNumber, int value) throws zzld.zza;

    void writeEnumList(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    /**
     * Fixed kinds always take four bytes, or eight bytes for the 64-bit calls, whatever the value
     * is.
     */
    void writeFixed32(int fieldNumber, int value) throws zzld.zza;

    void writeFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeFixed64(int fieldNumber, long value) throws zzld.zza;

    void writeFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    void writeFloat(int fieldNumber, float value) throws zzld.zza;

    void writeFloatList(int fieldNumber, List<Float> values, boolean packed) throws zzld.zza;

    @Deprecated
    void writeGroup(int fieldNumber) throws zzld.zza;

    @Deprecated
    void writeGroup(int fieldNumber, Object value, Schema schema) throws zzld.zza;

    @Deprecated
    void writeGroupEnd(int fieldNumber) throws zzld.zza;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> values, Schema schema) throws zzld.zza;

    /**
     * In protobuf, negative int32 values are sign-extended, so each one costs as much as a 64-bit
     * varint.
     */
    void writeInt32(int fieldNumber, int value) throws zzld.zza;

    void writeInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeInt64(int fieldNumber, long value) throws zzld.zza;

    void writeInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    void writeMessage(int fieldNumber, Object value, Schema schema) throws zzld.zza;

    void writeMessageList(int fieldNumber, List<?> values, Schema schema) throws zzld.zza;

    <K, V> void writeMap(int fieldNumber, MapEntry<K, V> entry, Map<K, V> map) throws zzld.zza;

    void writeObject(int fieldNumber, Object value) throws zzld.zza;

    void writeSFixed32(int fieldNumber, int value) throws zzld.zza;

    void writeSFixed32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeSFixed64(int fieldNumber, long value) throws zzld.zza;

    void writeSFixed64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    /**
     * SInt calls use protobuf's zigzag encoding, so small negative values stay short.
     */
    void writeSInt32(int fieldNumber, int value) throws zzld.zza;

    void writeSInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeSInt64(int fieldNumber, long value) throws zzld.zza;

    void writeSInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    void writeString(int fieldNumber, String value) throws zzld.zza;

    void writeStringList(int fieldNumber, List<String> values) throws zzld.zza;

    /**
     * The int is treated as an unsigned 32-bit value.
     */
    void writeUInt32(int fieldNumber, int value) throws zzld.zza;

    void writeUInt32List(int fieldNumber, List<Integer> values, boolean packed) throws zzld.zza;

    void writeUInt64(int fieldNumber, long value) throws zzld.zza;

    void writeUInt64List(int fieldNumber, List<Long> values, boolean packed) throws zzld.zza;

    int fieldNumber();
}
