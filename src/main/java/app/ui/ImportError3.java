/*
 * Holds one failed import entry (position, type, message and code) and converts it to and from any
 * kotlinx.serialization format. Encoding runs serialize, then writeSelf, which writes the four
 * fields as elements 0 to 3. Decoding reads elements in whatever order the decoder reports them
 * and sets one bit per element in a mask; the constructor throws unless all four bits are set.
 * DESCRIPTOR and INSTANCE are static and shared by every call. The element order in the
 * descriptor, writeSelf, childSerializers and the deserialize switch must therefore stay aligned.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImportError3 {
    /**
     * Single companion instance; the byte argument only chooses the public constructor, which
     * delegates to the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final String code;
    public final int index;
    public final String message;
    public final String type;

    /**
     * Called by deserialize with the mask of decoded elements. Example: seen = 0b1011 (index, type
     * and code read, message absent) gives 11 & 15 = 11, not 15, so the missing-field exception is
     * thrown with the descriptor, which names the absent element.
     */
    @Deprecated
    public ImportError3(int seen, int index, String type, String message, String code) {
        // Each bit of seen marks a decoded field; all four fields are required.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ImportErrorSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.message = message;
        this.code = code;
    }

    /**
     * Element indexes here must match the descriptor: 0 index, 1 type, 2 message, 3 code. Changing
     * one without the descriptor and the deserialize switch would store values under the wrong
     * names.
     */
    public static final void writeSelf(ImportError3 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.message);
        output.encodeStringElement(serialDesc, 3, self.code);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImportError(index=").append(this.index).append(", type=").append(this.type).append(", message=").append(this.message).append(", code=").append(this.code).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares with the usual 31 multiplier, so
        // equal objects get equal hashes. The three strings are dereferenced directly.
        return (((((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.message.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportError3)) {
            return false;
        }
        ImportError3 other = (ImportError3) obj;
        if (this.index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.message, (Object) other.message)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.code, (Object) other.code);
    }

    @Deprecated
    public static final class ImportErrorSerializer implements GeneratedSerializer {
        /**
         * Stateless singleton; the private constructor prevents other instances, so INSTANCE is
         * the only one.
         */
        public static final ImportErrorSerializer INSTANCE = new ImportErrorSerializer();
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // The serial name and element count 4 are fixed here. Each addElement name becomes the
            // key a format such as JSON reads and writes, and false marks the element as not
            // optional, so it is required.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportError", (GeneratedSerializer) INSTANCE, 4);
            descriptor.addElement("index", false);
            descriptor.addElement("type", false);
            descriptor.addElement("message", false);
            descriptor.addElement("code", false);
            DESCRIPTOR = descriptor;
        }

        private ImportErrorSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order, which lets a format describe the structure
            // without needing an instance.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String message = null;
            String code = null;
            // Bit per element read: 1 index, 2 type, 4 message, 8 code; the constructor checks the
            // total against 15.
            int seen = 0;
            int index = 0;
            boolean decoding = true;
            while (decoding) {
                // Formats may report elements in any order. -1 is CompositeDecoder.DECODE_DONE and
                // ends the loop.
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        index = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        message = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        code = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        // Any index outside 0..3 does not belong to this descriptor, so decoding
                        // stops with an exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // The structure is closed before the object is built, so the decoder can finish
            // reading this value.
            input.endStructure(descriptor);
            // Fields never read are still null or 0 here; the constructor's mask check rejects
            // them.
            return new ImportError3(seen, index, type, message, code);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportError3 importError = (ImportError3) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importError, "");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure and endStructure bracket the element writes done by writeSelf.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportError3.writeSelf(importError, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
