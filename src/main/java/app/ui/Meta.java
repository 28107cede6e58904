/*
 * Models a document's metadata (a required type string, optional creation and update dates,
 * optional UniqueProperties and a skippedValidation flag) and carries its kotlinx.serialization
 * serializer. MetaSerializer.deserialize reads elements in whatever order the decoder yields them
 * and records which indices arrived in a bit mask. It hands that mask to the deprecated
 * constructor, which fails without type and fills absent fields with null or false. Encoding goes
 * through serialize into the static write, which emits type and both dates unconditionally. It
 * skips uniqueProperties and skippedValidation when they hold their defaults, unless the encoder
 * asks for defaults.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import app.ui.nii;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Meta {
    public static final MetaCompanion Companion = new MetaCompanion((byte) 0);
    private final String type;
    public final Date createdAt;
    public final Date updatedAt;
    private final UniqueProperties uniqueProperties;
    private final boolean skippedValidation;

    // Bit n of seen is set when element n was present in the decoded input.
    @Deprecated
    public Meta(int seen, String type, @Serializable(with = DateSerializer.class) Date createdAt,
                @Serializable(with = DateSerializer.class) Date updatedAt, UniqueProperties uniqueProperties,
                boolean skippedValidation) {
        // type is the only required element, so a clear bit 0 aborts construction through
        // throwMissingFieldException with required mask 1. For example, seen 0b00110 (only the
        // dates present) gives 6 & 1 = 0 and throws before any field is set.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MetaSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each optional field takes the decoded argument only when its bit is set, and otherwise
        // gets the default. With seen 0b01001 (type and uniqueProperties), both dates become null
        // and skippedValidation false, whatever those arguments hold.
        if ((seen & 2) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 4) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 8) == 0) {
            this.uniqueProperties = null;
        } else {
            this.uniqueProperties = uniqueProperties;
        }
        if ((seen & 0x10) == 0) {
            this.skippedValidation = false;
        } else {
            this.skippedValidation = skippedValidation;
        }
    }

    private Meta(String type, Date createdAt, Date updatedAt, UniqueProperties uniqueProperties,
                 boolean skippedValidation) {
        nii.setBoundsViewOutlineProvider(type, "");
        this.type = type;
        this.createdAt = null;
        this.updatedAt = null;
        this.uniqueProperties = null;
        this.skippedValidation = false;
    }

    /**
     * Writes elements by descriptor index; indices 0 to 2 are emitted with no default check, so a
     * reader of this output always meets type, createdAt and updatedAt.
     */
    public static final void write(Meta self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) DateSerializer.INSTANCE, self.createdAt);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) DateSerializer.INSTANCE, self.updatedAt);
        // Index 3 is written only when it is non-null or shouldEncodeElementDefault asks for
        // defaults; a decoder that never sees index 3 restores null for it anyway.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.uniqueProperties != null) {
            output.isCompatVectorFromResourcesEnabled(serialDesc, 3, (SerializationStrategy) UniquePropertiesSerializer.INSTANCE, self.uniqueProperties);
        }
        // skippedValidation is likewise left out when false unless defaults are requested,
        // matching the false the decoder assumes when bit 0x10 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.skippedValidation) {
            output.encodeBooleanElement(serialDesc, 4, self.skippedValidation);
        }
    }

    /**
     * Gives a Meta with just a type: createdAt, updatedAt and uniqueProperties are null and
     * skippedValidation false, the same values the seen-mask constructor assigns to absent
     * elements.
     */
    public Meta(String type) {
        this(type, null, null, null, false);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Meta(type=").append(this.type).append(", createdAt=").append(this.createdAt)
                .append(", updatedAt=").append(this.updatedAt).append(", uniqueProperties=")
                .append(this.uniqueProperties).append(", skippedValidation=").append(this.skippedValidation)
                .append(')').toString();
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 chain, where a null field
     * counts as 0 and int overflow wraps. type is dereferenced directly, so it must be non-null.
     * With only a type of hash h, the result is h*31^4 + 1237, since Boolean.hashCode(false) is
     * 1237.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.type.hashCode();
        Date date = this.createdAt;
        int i = 0;
        int hashCode2 = (hashCode * 31) + (date == null ? 0 : date.hashCode());
        Date date2 = this.updatedAt;
        int hashCode3 = (hashCode2 * 31) + (date2 == null ? 0 : date2.hashCode());
        UniqueProperties uniqueProperties = this.uniqueProperties;
        if (uniqueProperties != null) {
            i = uniqueProperties.hashCode();
        }
        return (((hashCode3 * 31) + i) * 31) + Boolean.hashCode(this.skippedValidation);
    }

    /**
     * Compares the four object fields pairwise through nii.dispatchDisplayHint in declaration
     * order, returning false at the first mismatch, then compares the boolean with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) other;
        if (!nii.dispatchDisplayHint((Object) this.type, (Object) meta.type)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.createdAt, meta.createdAt)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.updatedAt, meta.updatedAt)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.uniqueProperties, meta.uniqueProperties)) {
            return false;
        }
        return this.skippedValidation == meta.skippedValidation;
    }

    @Deprecated
    public static final class MetaSerializer implements GeneratedSerializer {
        public static final MetaSerializer INSTANCE = new MetaSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The five elements are added in an order that fixes the indices write and deserialize
            // use. Only type is registered as non-optional, which is the rule the mask check in
            // the deprecated constructor enforces.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Meta", (GeneratedSerializer) INSTANCE, 5);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("createdAt", true);
            serialDescriptor.addElement("updatedAt", true);
            serialDescriptor.addElement("uniqueProperties", true);
            serialDescriptor.addElement("skippedValidation", true);
            descriptor = serialDescriptor;
        }

        private MetaSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers by index: the two dates and uniqueProperties are wrapped with
            // getNullable, while type and skippedValidation are not.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) UniquePropertiesSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean skippedValidation = false;
            String type = null;
            Date createdAt = null;
            Date updatedAt = null;
            UniqueProperties uniqueProperties = null;
            int index;
            int seen = 0;
            boolean more = true;
            // Loops until decodeElementIndex returns -1, the end-of-structure signal. Each known
            // index decodes its value and ORs its bit into seen, and any other index throws
            // UnknownFieldException.
            while (more) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    } else {
                                        skippedValidation = compositeDecoder.decodeBooleanElement(descriptor, 4);
                                        seen |= 0x10;
                                    }
                                } else {
                                    uniqueProperties = (UniqueProperties) compositeDecoder.dispatchDisplayHint(descriptor, 3, (DeserializationStrategy) UniquePropertiesSerializer.INSTANCE, uniqueProperties);
                                    seen |= 8;
                                }
                            } else {
                                updatedAt = (Date) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) DateSerializer.INSTANCE, updatedAt);
                                seen |= 4;
                            }
                        } else {
                            createdAt = (Date) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) DateSerializer.INSTANCE, createdAt);
                            seen |= 2;
                        }
                    } else {
                        type = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Input holding only type and skippedValidation ends with seen = 0x11, so the
            // constructor keeps those two and defaults the rest; input without type fails inside
            // the constructor, not in this loop.
            return new Meta(seen, type, createdAt, updatedAt, uniqueProperties, skippedValidation);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Meta meta = (Meta) obj;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(meta, "");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure, write and endStructure must run in this order so that every element
            // write falls inside one structure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Meta.write(meta, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class MetaCompanion {
        private MetaCompanion() {
        }

        public MetaCompanion(byte b) {
            this();
        }
    }
}
