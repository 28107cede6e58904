/*
 * Holds a record of six values (first name, last name, favorite flag, notes, title and a Meta
 * object) and converts it to and from kotlinx.serialization formats.
 * BasicInfoSerializer.deserialize reads elements in whatever order the decoder gives them and
 * records each one in the seen1 bitmask. It then hands the values and the mask to the bitmask
 * constructor, which demands the lastName bit and fills defaults for the rest. serialize opens a
 * structure and delegates field output to writeSelf, using the same element indices 0 to 5 as the
 * descriptor. The Companion provider exposes the single serializer instance.
 */
package app.ui;

import androidx.annotation.Keep;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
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
public final class BasicInfo {
    public static final BasicInfoSerializerProvider Companion;
    private String firstName;
    private String lastName;
    private boolean favorite;
    private String notes;
    private String title;
    private final Meta meta;

    static {
        // Built through the byte-marker constructor, which only forwards to the private
        // no-argument one; the marker value is ignored.
        Companion = new BasicInfoSerializerProvider((byte)0);
    }

    /*
     * Used by the serializer; the bits of seen1 mark which fields were decoded.
     */
    @Keep
    public BasicInfo(final int seen1, final String firstName, final String lastName, final boolean favorite, final String notes, final String title, final Meta meta) {
        // Bit 1 (0b10) is lastName, the only element declared without a default, so it must have
        // been decoded. If not, the seen mask, the required mask and the descriptor go to the
        // missing-field helper before any field is set.
        if (0b000000000000000000000000000000000010 != (seen1 & 0b000000000000000000000000000000000010)) {
            MissingFieldHelper.throwMissingFieldException(seen1, 0b000000000000000000000000000000000010, BasicInfoSerializer.INSTANCE.getDescriptor());
        }
        // Each optional field takes its decoded value only when its bit is set; otherwise the
        // parameter is ignored, since deserialize leaves unread strings null and favorite false.
        // Example: seen1 = 0b1010 (lastName and notes) gives firstName "", favorite false, title
        // "" and a new Meta.
        if ((seen1 & 0b000000000000000000000000000000000001) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        // No bit test here, because the check above already requires bit 1.
        this.lastName = lastName;
        if ((seen1 & 0b000000000000000000000000000000000100) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen1 & 0b000000000000000000000000000000001000) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 0b000000000000000000000000000000010000) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen1 & 0b000000000000000000000000000000100000) == 0) {
            // A missing _meta element yields a new Meta built from the string "BasicInfo" on every
            // such decode.
            this.meta =  new Meta("BasicInfo");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Writes the elements into a structure that is already open; serialize calls beginStructure
     * before and endStructure after, so any other caller must bracket it the same way.
     */
    public static final void writeSelf(final BasicInfo basicInfo, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        // firstName is left out when it equals the default "" unless the encoder asks for
        // defaults. Decoding then restores "" through the constructor, so the value survives a
        // round trip.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual((Object)basicInfo.firstName, (Object)"")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, basicInfo.firstName);
        }
        // The remaining elements, including the defaulted favorite, notes, title and meta, are
        // always written, with indices matching the descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 1, basicInfo.lastName);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, basicInfo.favorite);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, basicInfo.notes);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, basicInfo.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, (Object)basicInfo.meta);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("BasicInfo(firstName=");
        sb.append(this.firstName).append(", lastName=").append(this.lastName).append(", favorite=").append(this.favorite).append(", notes=").append(this.notes).append(", title=").append(this.title).append(", meta=").append(this.meta).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the six field hashes with a multiply-by-31 chain in declaration order, over the
        // same fields equals compares. It calls hashCode directly on each string and on meta, so
        // none of them may be null.
        return ((((this.firstName.hashCode() * 31 + this.lastName.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.title.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasicInfo)) {
            return false;
        }
        final BasicInfo basicInfo = (BasicInfo)o;
        // Compares all six fields: strings and meta through null-tolerant areEqual, favorite by
        // value.
        return Intrinsics.areEqual((Object)this.firstName, (Object)basicInfo.firstName) && Intrinsics.areEqual((Object)this.lastName, (Object)basicInfo.lastName) && this.favorite == basicInfo.favorite && Intrinsics.areEqual((Object)this.notes, (Object)basicInfo.notes) && Intrinsics.areEqual((Object)this.title, (Object)basicInfo.title) && Intrinsics.areEqual((Object)this.meta, (Object)basicInfo.meta);
    }

    /**
     * Stateless serializer whose private constructor leaves INSTANCE as the only object; it is
     * reused by Companion.serializer() and by the constructor's missing-field check.
     */
    @Keep
    public static final class BasicInfoSerializer implements GeneratedSerializer {
        public static final BasicInfoSerializer INSTANCE = new BasicInfoSerializer();
        private static final GeneratedDescriptor descriptor;

        static {
            // Six elements whose order fixes the indices used by deserialize, writeSelf and
            // childSerializers. The boolean passed with each name is false only for lastName,
            // matching the bit the constructor requires. The meta field appears as "_meta" in the
            // serialized form.
            descriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.BasicInfo", (GeneratedSerializer)INSTANCE, 6);
            BasicInfoSerializer.descriptor.addElement("firstName", true);
            BasicInfoSerializer.descriptor.addElement("lastName", false);
            BasicInfoSerializer.descriptor.addElement("favorite", true);
            BasicInfoSerializer.descriptor.addElement("notes", true);
            BasicInfoSerializer.descriptor.addElement("title", true);
            BasicInfoSerializer.descriptor.addElement("_meta", true);
        }

        private BasicInfoSerializer() {
        }

       @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order: strings for 0, 1, 3 and 4,
            // boolean for 2, and Meta's serializer for 5.
            final KSerializer[] array = new KSerializer[6];
            array[0] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[1] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[2] = (KSerializer<?>)BooleanSerializer.INSTANCE;
            array[3] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[4] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[5] = (KSerializer<?>)Meta.MetaSerializer.INSTANCE;
            return (KSerializer<?>[])array;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Meta meta = null;
            String firstName = null;
            String lastName = null;
            String notes = null;
            String title = null;
            // Absent elements reach the constructor as these null or false placeholders, and the
            // constructor replaces them according to seen1.
            boolean favorite = false;

            // i is the loop flag, cleared when the decoder reports the end of the structure.
            int i = 1;
            int seen1 = 0b000000000000000000000000000000000000;
            while (i != 0) {
                // Each case stores its value and sets bit 1 << index in seen1. For example, index
                // 3 (notes) sets 0b1000. A repeated element overwrites the earlier value.
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    default: {
                        // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    // -1 is the decoder's end-of-structure signal.
                    case -1: {
                        i = 0b000000000000000000000000000000000000;
                        continue;
                    }
                    case 0: {
                        firstName = beginStructure.decodeStringElement(descriptor, 0b00000000000000000000000000000000);
                        seen1 |= 0b00000000000000000000000000000001;
                        continue;
                    }
                    case 1: {
                        lastName = beginStructure.decodeStringElement(descriptor, 0b00000000000000000000000000000001);
                        seen1 |= 0b00000000000000000000000000000010;
                        continue;
                    }
                    case 2: {
                        favorite = beginStructure.decodeBooleanElement(descriptor, 0b00000000000000000000000000000010);
                        seen1 |= 0b00000000000000000000000000000100;
                        continue;
                    }
                    case 3: {
                        notes = beginStructure.decodeStringElement(descriptor, 0b00000000000000000000000000000011);
                        seen1 |= 0b00000000000000000000000000001000;
                        continue;
                    }
                    case 4: {
                        title = beginStructure.decodeStringElement(descriptor, 0b00000000000000000000000000000100);
                        seen1 |= 0b00000000000000000000000000010000;
                        continue;
                    }
                    case 5: {
                        // Any meta decoded earlier is passed as the previous value; on first
                        // occurrence it is null.
                        meta = (Meta)beginStructure.decodeSerializableElement(descriptor, 0b00000000000000000000000000000101, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, (Object)meta);
                        seen1 |= 0b00000000000000000000000000100000;
                        continue;
                    }
                }
            }
            // The structure is closed before construction, so the constructor's validation runs
            // after all input for this object has been read.
            beginStructure.endStructure(descriptor);
            // Validation and defaults happen in the bitmask constructor, not here.
            return new BasicInfo(seen1, firstName, lastName, favorite, notes, title, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)BasicInfoSerializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            // The cast runs before the null checks, so an argument of another type fails with
            // ClassCastException first.
            final BasicInfo basicInfo = (BasicInfo)o;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(basicInfo, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf runs between beginStructure and endStructure on the composite encoder.
            BasicInfo.writeSelf(basicInfo, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // BasicInfo has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class BasicInfoSerializerProvider {
        private BasicInfoSerializerProvider() {
        }

        /**
         * Static accessor for the shared serializer; it does not use the Companion instance.
         */
        public static KSerializer<BasicInfo> serializer() {
            return (KSerializer)BasicInfo.BasicInfoSerializer.INSTANCE;
        }

        public BasicInfoSerializerProvider(byte marker) {
            this();
        }
    }
}
