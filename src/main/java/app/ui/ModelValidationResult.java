/*
 * Describes one validation problem with a message, a path, a type and an optional detail, and
 * serializes it with kotlinx.serialization. The serializer's descriptor lists the four elements in
 * that order. deserialize records which elements it saw in a bitmask and passes the mask to the
 * mask constructor, which rejects input missing any of the first three. Equality and hashing cover
 * all four fields.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class ModelValidationResult {
    public static final Companion Companion = new Companion((byte) 0);
    private final String message;
    public final String path;
    public final String type;
    public final String detail;

    /**
     * Bit n of i means element n was present, and bits 1, 2 and 4 must all be set. For example,
     * i=13 (path missing) gives 13 & 7 = 5 and throws, while i=7 builds the object with a null
     * detail.
     */
    @Deprecated
    public ModelValidationResult(int i, String str, String str2, String str3, String str4) {
        if (7 != (i & 7)) {
            MissingFieldHelper.throwMissingFieldException(i, 7, ModelValidationResultSerializer.INSTANCE.getDescriptor());
        }
        this.message = str;
        this.path = str2;
        this.type = str3;
        // Detail is optional; without bit 8 it is null whatever str4 holds.
        if ((i & 8) == 0) {
            this.detail = null;
        } else {
            this.detail = str4;
        }
    }

    /**
     * Element indices here must match the descriptor order: message 0, path 1, type 2, detail 3.
     */
    public static final void write$Self(ModelValidationResult modelValidationResult, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, modelValidationResult.message);
        output.encodeStringElement(serialDesc, 1, modelValidationResult.path);
        output.encodeStringElement(serialDesc, 2, modelValidationResult.type);
        // A null detail is left out unless the encoder asks for default values to be written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || modelValidationResult.detail != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, (SerializationStrategy) StringSerializer.INSTANCE, (Object) modelValidationResult.detail);
        }
    }

    @Override
    public final String toString() {
        return "ModelValidationResult(message=" + this.message + ", path=" + this.path + ", type=" + this.type + ", detail=" + this.detail + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31; a null detail contributes 0.
        return (((((this.message.hashCode() * 31) + this.path.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.detail == null ? 0 : this.detail.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelValidationResult)) {
            return false;
        }
        ModelValidationResult other = (ModelValidationResult) obj;
        // Compares all four fields with null-aware equality, so two results that both have a null
        // detail are equal when the other fields match.
        if (!Preconditions2.areEqual((Object) this.message, (Object) other.message) || !Preconditions2.areEqual((Object) this.path, (Object) other.path) || !Preconditions2.areEqual((Object) this.type, (Object) other.type) || !Preconditions2.areEqual((Object) this.detail, (Object) other.detail)) {
            return false;
        }
        return true;
    }

    @Deprecated
    public static final class ModelValidationResultSerializer implements GeneratedSerializer {
        private static final GeneratedDescriptor descriptor;
        public static final ModelValidationResultSerializer INSTANCE = new ModelValidationResultSerializer();

        private ModelValidationResultSerializer() {
        }

        static {
            // The element count of 4 must match the addElement calls below; the true flag marks
            // detail as the one optional element.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrilio.sdk.interfaces.services.ModelValidationResult", (GeneratedSerializer) INSTANCE, 4);
            generatedDescriptor.addElement("message", false);
            generatedDescriptor.addElement("path", false);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("detail", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers are listed in element order; detail uses a nullable string serializer
            // because null is a valid value for it.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.getNullable((KSerializer) StringSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            // Elements may arrive in any order; each one sets its bit in i, and an index of -1
            // ends the loop.
            boolean running = true;
            int i = 0;
            while (running) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    str = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (index == 1) {
                    str2 = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (index == 2) {
                    str3 = input.decodeStringElement(descriptor2, 2);
                    i |= 4;
                } else if (index == 3) {
                    str4 = (String) input.decodeNullableSerializableElement(descriptor2, 3, (DeserializationStrategy) StringSerializer.INSTANCE, (Object) str4);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // A missing required field is caught here, by the constructor's mask check, not inside
            // the loop.
            return new ModelValidationResult(i, str, str2, str3, str4);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ModelValidationResult self = (ModelValidationResult) value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(self, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ModelValidationResult.write$Self(self, output, descriptor2);
            output.endStructure(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton serializer.
         */
        public static KSerializer<ModelValidationResult> serializer() {
            return (KSerializer) ModelValidationResultSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }
}
