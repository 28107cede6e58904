/*
 * Models a health insurance entry with a required number, seven optional text and flag fields, and
 * a Meta. It converts the entry to and from a kotlinx.serialization structure of nine elements.
 * Deserialization fills locals per element index and builds a bit mask of the elements it saw. The
 * mask-taking constructor then applies defaults to anything not seen: "" for strings, false for
 * favorite and new Meta("HealthInsurance") for meta. In code, entries are built through the
 * eight-argument constructor or copy, both ending in the private constructor that passes each
 * reference argument to Preconditions2.checkNotNull. Indices 0 to 8 must keep the same order in
 * write, deserialize, childSerializers and the static descriptor block.
 */
package app.ui;

import androidx.annotation.Keep;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class HealthInsurance {
    public static final HealthInsuranceCompanion Companion = new HealthInsuranceCompanion((byte) 0);
    /**
     * All fields except meta are public and mutable, and hashCode is computed from their current
     * values. Reassigning one after storing the object in a hash-based collection changes its
     * hash.
     */
    public String number;
    public String provider;
    public String title;
    public boolean favorite;
    public String notes;
    public String notes2;
    public String notes3;
    public String notes4;
    public final Meta meta;

    // Each bit of "seen" marks a field present in the decoded input; absent optional fields get their defaults.
    @Keep
    public HealthInsurance(int seen, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        // Only number (bit 0) is required. Input without it reaches the missing-field helper with
        // required mask 1 before any field is assigned.
        if (1 != (seen & 1)) {
            MissingFieldHelper.throwMissingField(seen, 1, HealthInsuranceSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // Bit 2 stands for element 1 (provider). For example, input with only number and favorite
        // gives seen = 1 | 8 = 9. Provider, title and all four notes then become "", favorite
        // takes the decoded value and meta gets a fresh Meta.
        if ((seen & 2) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen & 16) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen & 32) == 0) {
            this.notes2 = "";
        } else {
            this.notes2 = notes2;
        }
        if ((seen & 64) == 0) {
            this.notes3 = "";
        } else {
            this.notes3 = notes3;
        }
        if ((seen & 128) == 0) {
            this.notes4 = "";
        } else {
            this.notes4 = notes4;
        }
        // Bit 256 stands for element 8, which is written and read under the serial name "_meta".
        if ((seen & 256) == 0) {
            this.meta = new Meta("HealthInsurance");
        } else {
            this.meta = meta;
        }
    }

    /**
     * favorite is a primitive and needs no check. Every other argument goes through
     * Preconditions2.checkNotNull before any field is set.
     */
    private HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4, Meta meta) {
        Preconditions2.checkNotNull(number, "");
        Preconditions2.checkNotNull(provider, "");
        Preconditions2.checkNotNull(title, "");
        Preconditions2.checkNotNull(notes, "");
        Preconditions2.checkNotNull(notes2, "");
        Preconditions2.checkNotNull(notes3, "");
        Preconditions2.checkNotNull(notes4, "");
        Preconditions2.checkNotNull(meta, "");
        this.number = number;
        this.provider = provider;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.notes2 = notes2;
        this.notes3 = notes3;
        this.notes4 = notes4;
        this.meta = meta;
    }

    public static final void write(HealthInsurance self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.number);
        // Provider is the only element write may leave out. It is skipped only when the encoder
        // says defaults need not be encoded and provider equals "". For example, provider "" with
        // such an encoder produces no provider element, and decoding restores "" through the
        // cleared bit 2.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Preconditions2.areEqual((Object) self.provider, (Object) "")) {
            output.encodeStringElement(serialDesc, 1, self.provider);
        }
        // The remaining elements are written whether or not they hold their default values.
        output.encodeStringElement(serialDesc, 2, self.title);
        output.encodeBooleanElement(serialDesc, 3, self.favorite);
        output.encodeStringElement(serialDesc, 4, self.notes);
        output.encodeStringElement(serialDesc, 5, self.notes2);
        output.encodeStringElement(serialDesc, 6, self.notes3);
        output.encodeStringElement(serialDesc, 7, self.notes4);
        // Meta is nested through MetaSerializer, the same serializer listed in childSerializers
        // and used in deserialize.
        output.encodeSerializableElement(serialDesc, 8, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);
    }

    public HealthInsurance(String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        // New entries get a Meta built from "HealthInsurance", the same value the decoding
        // constructor supplies when meta is absent.
        this(number, provider, title, favorite, notes, notes2, notes3, notes4, new Meta("HealthInsurance"));
    }

    /**
     * self.meta is carried over unchanged, while every other field comes from the arguments. copy
     * therefore cannot replace meta.
     */
    public static HealthInsurance copy(HealthInsurance self, String number, String provider, String title, boolean favorite, String notes, String notes2, String notes3, String notes4) {
        Meta meta = self.meta;
        Preconditions2.checkNotNull(number, "");
        Preconditions2.checkNotNull(provider, "");
        Preconditions2.checkNotNull(title, "");
        Preconditions2.checkNotNull(notes, "");
        Preconditions2.checkNotNull(notes2, "");
        Preconditions2.checkNotNull(notes3, "");
        Preconditions2.checkNotNull(notes4, "");
        Preconditions2.checkNotNull(meta, "");
        return new HealthInsurance(number, provider, title, favorite, notes, notes2, notes3, notes4, meta);
    }

    @Override
    public final String toString() {
        return new StringBuilder("HealthInsurance(number=").append(this.number).append(", provider=").append(this.provider).append(", title=").append(this.title).append(", favorite=").append(this.favorite).append(", notes=").append(this.notes).append(", notes2=").append(this.notes2).append(", notes3=").append(this.notes3).append(", notes4=").append(this.notes4).append(", meta=").append(this.meta).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields with a 31 multiplier in declaration order, covering the same
        // fields equals compares.
        return (((((((((((((((this.number.hashCode() * 31) + this.provider.hashCode()) * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.notes2.hashCode()) * 31) + this.notes3.hashCode()) * 31) + this.notes4.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthInsurance)) {
            return false;
        }
        HealthInsurance healthInsurance = (HealthInsurance) other;
        if (!Preconditions2.areEqual((Object) this.number, (Object) healthInsurance.number)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.provider, (Object) healthInsurance.provider)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.title, (Object) healthInsurance.title)) {
            return false;
        }
        if (this.favorite != healthInsurance.favorite) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes, (Object) healthInsurance.notes)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes2, (Object) healthInsurance.notes2)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes3, (Object) healthInsurance.notes3)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.notes4, (Object) healthInsurance.notes4)) {
            return false;
        }
        // Meta is compared last. Two entries with identical text and flag fields but different
        // Meta values are unequal.
        if (Preconditions2.areEqual(this.meta, healthInsurance.meta)) {
            return true;
        }
        return false;
    }

    @Keep
    public static final class HealthInsuranceSerializer implements GeneratedSerializer {
        public static final HealthInsuranceSerializer INSTANCE = new HealthInsuranceSerializer();
        private static final GeneratedDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private HealthInsuranceSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order mirrors the element indices: four strings around a boolean at index
            // 3, then MetaSerializer at 8.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNull(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String number = null;
            String provider = null;
            String title = null;
            String notes = null;
            String notes2 = null;
            String notes3 = null;
            String notes4 = null;
            Meta meta = null;
            boolean guardPass = true;
            // exists holds the decoded favorite value and is passed to the constructor as
            // favorite.
            boolean exists = false;
            int seen = 0;
            while (guardPass) {
                int index = input.decodeElementIndex(serialDesc);
                // A return of -1 ends the loop. Any index outside 0 to 8 raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        guardPass = false;
                        break;
                    case 0:
                        number = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        provider = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        title = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        exists = input.decodeBooleanElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        notes = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        notes2 = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        notes3 = input.decodeStringElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        notes4 = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The current meta is passed as the previous value, so if element 8
                        // appears twice the decoder receives the earlier result.
                        meta = (Meta) input.decodeSerializableElement(serialDesc, 8, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // A local left null for an absent optional element is replaced by its default in the
            // constructor, because its bit in seen is clear.
            return new HealthInsurance(seen, number, provider, title, exists, notes, notes2, notes3, notes4, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            HealthInsurance self = (HealthInsurance) value;
            Preconditions2.checkNotNull(encoder, "");
            Preconditions2.checkNotNull(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            HealthInsurance.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // Nine elements are registered. Only number has the optional flag false, and the other
            // eight are true, matching the defaults the mask constructor applies.
            GeneratedDescriptor generatedDesc = new GeneratedDescriptor("com.elrilio.shared.models.document.HealthInsurance", (GeneratedSerializer) INSTANCE, 9);
            generatedDesc.addElement("number", false);
            generatedDesc.addElement("provider", true);
            generatedDesc.addElement("title", true);
            generatedDesc.addElement("favorite", true);
            generatedDesc.addElement("notes", true);
            generatedDesc.addElement("notes2", true);
            generatedDesc.addElement("notes3", true);
            generatedDesc.addElement("notes4", true);
            // The serial name "_meta" differs from the field name meta, so encoded input must use
            // "_meta" for this element.
            generatedDesc.addElement("_meta", true);
            descriptor = generatedDesc;
        }
    }

    public static final class HealthInsuranceCompanion {
        private HealthInsuranceCompanion() {
        }

        /**
         * Returns the shared serializer singleton, cast to the typed KSerializer interface.
         */
        public static KSerializer<HealthInsurance> serializer() {
            return (KSerializer) HealthInsuranceSerializer.INSTANCE;
        }

        public HealthInsuranceCompanion(byte b) {
            this();
        }
    }
}
