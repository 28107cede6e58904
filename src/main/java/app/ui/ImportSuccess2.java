/*
 * Records one successful import entry (position, type and an id string) and converts it with
 * kotlinx.serialization. serialize calls writeSelf, which emits element 0 index, 1 type and 2 id.
 * deserialize reads those elements in any order, marks each one with a bit, and passes the mask to
 * the constructor. The constructor throws unless all three bits are set. The static descriptor
 * fixes the element order once, and writeSelf, childSerializers and the decode switch must follow
 * it.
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
public final class ImportSuccess2 {
    /**
     * Single companion instance, built through the byte-argument constructor, which delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion((byte) 0);
    public final int index;
    public final String type;
    public final String id;

    /**
     * The required mask is 7, made of bits 1, 2 and 4. Example: seen = 5 (index and id read) gives
     * 5 & 7 = 5, so the exception reports type as missing.
     */
    @Deprecated
    public ImportSuccess2(int seen, int index, String type, String id) {
        // Each bit of seen marks a decoded field; all three fields are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ImportSuccessSerializer.INSTANCE.getDescriptor());
        }
        this.index = index;
        this.type = type;
        this.id = id;
    }

    /**
     * The indexes used here must match the descriptor and the deserialize switch: 0 index, 1 type,
     * 2 id.
     */
    public static final void writeSelf(ImportSuccess2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.index);
        output.encodeStringElement(serialDesc, 1, self.type);
        output.encodeStringElement(serialDesc, 2, self.id);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImportSuccess(index=").append(this.index).append(", type=").append(this.type).append(", id=").append(this.id).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, with multiplier 31. type and id are
        // dereferenced directly.
        return (((Integer.hashCode(this.index) * 31) + this.type.hashCode()) * 31) + this.id.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportSuccess2)) {
            return false;
        }
        ImportSuccess2 other = (ImportSuccess2) obj;
        if (this.index != other.index) {
            return false;
        }
        if (Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return Intrinsics.areEqual((Object) this.id, (Object) other.id);
        }
        return false;
    }

    @Deprecated
    public static final class ImportSuccessSerializer implements GeneratedSerializer {
        public static final ImportSuccessSerializer INSTANCE = new ImportSuccessSerializer();
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Three required elements, named as a format such as JSON will write them.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportSuccess", (GeneratedSerializer) INSTANCE, 3);
            descriptor.addElement("index", false);
            descriptor.addElement("type", false);
            descriptor.addElement("id", false);
            DESCRIPTOR = descriptor;
        }

        private ImportSuccessSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers listed in the same element order as the descriptor.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String type = null;
            String id = null;
            // Bit per element read: 1 index, 2 type, 4 id.
            int seen = 0;
            int index = 0;
            boolean decoding = true;
            while (decoding) {
                // Elements arrive in whatever order the format reports them, until DECODE_DONE
                // (-1).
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
                        id = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // An index the descriptor does not define stops decoding with an
                        // exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            // Any field still null or 0 because it was never read is rejected by the constructor's
            // mask check.
            return new ImportSuccess2(seen, index, type, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportSuccess2 importSuccess = (ImportSuccess2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importSuccess, "");
            SerialDescriptor descriptor = getDescriptor();
            // Opens the structure for writeSelf's element writes and closes it afterwards.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportSuccess2.writeSelf(importSuccess, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {}
        public Companion(byte b) {
            this();
        }
    }
}
