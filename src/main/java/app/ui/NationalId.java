/*
 * Models a national identity document record that kotlinx.serialization reads and writes through
 * the nested serializer singleton, which Companion.serializer() returns. Decoding collects the
 * values and a bit mask in NationalIdSerializer.deserialize, then passes both to the masked
 * constructor. That constructor rejects a record missing number or country and fills defaults for
 * the four optional fields. Encoding runs through serialize into the static write, which emits all
 * six elements in descriptor order. Application code builds records with the five-argument
 * constructor or copy, and both of those reach the private constructor.
 */
package app.ui;

import androidx.annotation.Keep;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NationalId {
    public String number;
    public String country;
    public String title;
    public boolean favorite;
    public String notes;
    /**
     * meta is fixed at construction, and copy carries the source record's meta over instead of
     * creating a new one.
     */
    public final Meta meta;

    public static final class NationalIdCompanion {
        private NationalIdCompanion() {
        }

        public NationalIdCompanion(byte b) {
            this();
        }

        public static KSerializer<NationalId> serializer() {
            return NationalIdSerializer.INSTANCE;
        }
    }

    /**
     * Single shared companion; its byte-argument constructor only delegates to the private
     * no-argument one.
     */
    public static final NationalIdCompanion Companion = new NationalIdCompanion((byte) 0);

    // Used by the deserializer: seen is a bit mask of the decoded fields; absent optional fields take their defaults.
    @Keep
    public NationalId(int seen, String number, String country, String title, boolean favorite, String notes, Meta meta) {
        // Bits 1 and 2 mark number and country, the two elements declared non-optional. For
        // example, seen = 5 (number and title decoded) masks to 1, not 3, so the missing-field
        // exception is raised with the descriptor that lists the elements.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, NationalIdSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        this.country = country;
        // Bit 4 is title. When it is unset, the decoded null is replaced by an empty string, so a
        // payload with only number and country (seen = 3) yields title "", favorite false, notes
        // "" and a fresh Meta("NationalId").
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.favorite = (seen & 8) == 0 ? false : favorite;
        if ((seen & 0x10) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // Bit 0x20 is meta; an absent meta gets a new Meta built with the same argument the public
        // constructor uses.
        this.meta = (seen & 0x20) == 0 ? new Meta("NationalId") : meta;
    }

    /**
     * Shared target of the public constructor and copy; each reference argument goes through
     * checkParameter before being stored.
     */
    private NationalId(String number, String country, String title, boolean favorite, String notes, Meta meta) {
        Preconditions.checkParameter(number, "");
        Preconditions.checkParameter(country, "");
        Preconditions.checkParameter(title, "");
        Preconditions.checkParameter(notes, "");
        Preconditions.checkParameter(meta, "");
        this.number = number;
        this.country = country;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    public NationalId(String number, String country, String title, boolean favorite, String notes) {
        // New records always get their own fresh Meta; only deserialization or copy supply an
        // existing one.
        this(number, country, title, favorite, notes, new Meta("NationalId"));
    }

    // Copies the given id with new values, keeping its meta.
    public static NationalId copy(NationalId nationalId, String number, String country, String title, boolean favorite, String notes) {
        // meta is read from the source record, so the copy holds that same Meta reference, while
        // all other values come from the arguments rather than from nationalId.
        Meta meta = nationalId.meta;
        Preconditions.checkParameter(number, "");
        Preconditions.checkParameter(country, "");
        Preconditions.checkParameter(title, "");
        Preconditions.checkParameter(notes, "");
        Preconditions.checkParameter(meta, "");
        return new NationalId(number, country, title, favorite, notes, meta);
    }

    @Keep
    public static final class NationalIdSerializer implements GeneratedSerializer {
        public static final NationalIdSerializer INSTANCE = new NationalIdSerializer();
        private static final GeneratedDescriptor descriptor;

        static {
            // Element order here fixes the indices 0 to 5 used by deserialize, write and
            // childSerializers; the false flags on number and country line up with the required
            // mask 3 checked in the masked constructor.
            GeneratedDescriptor baseDescriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.NationalId", INSTANCE, 6);
            baseDescriptor.addElement("number", false);
            baseDescriptor.addElement("country", false);
            baseDescriptor.addElement("title", true);
            baseDescriptor.addElement("favorite", true);
            baseDescriptor.addElement("notes", true);
            baseDescriptor.addElement("_meta", true);
            descriptor = baseDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match the descriptor indices, with index 5 delegating to Meta's own
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Preconditions.checkParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean decodeAll = true;
            int i = 0;
            String number = null;
            String country = null;
            String title = null;
            boolean favorite = false;
            String notes = null;
            Meta meta = null;

            // Reads elements in whatever order the decoder reports them, until it returns -1. Each
            // decoded element ORs its bit into i, so the constructor can tell decoded fields from
            // absent ones. Any index outside 0 to 5 throws UnknownFieldException.
            while (decodeAll) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decodeAll = false;
                        break;
                    case 0:
                        number = beginStructure.decodeStringElement(descriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        country = beginStructure.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        title = beginStructure.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        favorite = beginStructure.decodeBooleanElement(descriptor, 3);
                        i |= 8;
                        break;
                    case 4:
                        notes = beginStructure.decodeStringElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        // The meta decoded so far is passed back in, so a repeated meta element
                        // receives the earlier value as its previous value.
                        meta = beginStructure.decodeSerializableElement(descriptor, 5, Meta.MetaSerializer.INSTANCE, meta);
                        i |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            }

            beginStructure.endStructure(descriptor);
            // Absent fields still hold their null or false placeholders here; the masked
            // constructor either replaces them with defaults or rejects the record.
            return new NationalId(i, number, country, title, favorite, notes, meta);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            NationalId nationalId = (NationalId) obj;
            Preconditions.checkParameter(encoder, "");
            Preconditions.checkParameter(nationalId, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            write(nationalId, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        private NationalIdSerializer() {
        }
    }

    /**
     * Writes every element, defaults included, in index order; serialize wraps this between
     * beginStructure and endStructure.
     */
    public static final void write(NationalId self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        output.encodeStringElement(serialDesc, 1, self.country);
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeSerializableElement(serialDesc, 5, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    @Override
    public String toString() {
        return "NationalId(number=" + number + ", country=" + country + ", title=" + title + ", favorite=" + favorite + ", notes=" + notes + ", meta=" + meta + ")";
    }

    @Override
    public int hashCode() {
        // Combines all six fields with the multiplier 31, in the same order equals compares them.
        int result = number.hashCode();
        result = (result * 31) + country.hashCode();
        result = (result * 31) + title.hashCode();
        result = (result * 31) + Boolean.hashCode(favorite);
        result = (result * 31) + notes.hashCode();
        result = (result * 31) + meta.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        // Compares field by field and stops at the first difference; meta takes part too, so
        // records with identical visible fields but different Meta values compare unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NationalId)) {
            return false;
        }
        NationalId nationalId = (NationalId) other;
        if (!Preconditions.areEqual(number, nationalId.number)) {
            return false;
        }
        if (!Preconditions.areEqual(country, nationalId.country)) {
            return false;
        }
        if (!Preconditions.areEqual(title, nationalId.title)) {
            return false;
        }
        if (favorite != nationalId.favorite) {
            return false;
        }
        if (!Preconditions.areEqual(notes, nationalId.notes)) {
            return false;
        }
        return Preconditions.areEqual(meta, nationalId.meta);
    }
}
