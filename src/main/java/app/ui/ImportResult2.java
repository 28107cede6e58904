/*
 * Holds the outcome of an import as two lists, failed entries as ImportError3 and successful ones
 * as ImportSuccess2, and converts it with kotlinx.serialization. The static serializers array
 * wraps each element type's serializer singleton in a list serializer. writeSelf, childSerializers
 * and deserialize all read that array, so each list element is handled by its own type's
 * serializer. Companion.serializer() exposes ImportResultSerializer.INSTANCE as the entry point
 * for a whole result. Decoding sets one bit per list it reads, and the constructor rejects the
 * result unless both lists were present.
 */
package app.ui;

import java.util.List;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class ImportResult2 {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Shared list serializers indexed by element position, 0 errors and 1 success; the static
     * block at the end of the class fills it.
     */
    private static final KSerializer<Object>[] serializers;
    public final List<ImportError3> errors;
    public final List<ImportSuccess2> success;

    /**
     * Both bits are required, so seen & 3 must equal 3. Example: a payload holding only errors
     * gives seen = 1, which is not 3, so the exception reports success as missing.
     */
    @Deprecated
    public ImportResult2(int seen, List<ImportError3> errors, List<ImportSuccess2> success) {
        // Each bit of seen marks a decoded field; both fields are required.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ImportResultSerializer.INSTANCE.getDescriptor());
        }
        this.errors = errors;
        this.success = success;
    }

    /**
     * Each list is written with its list serializer from the shared array, errors as element 0 and
     * then success as element 1.
     */
    public static final void writeSelf(ImportResult2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] elementSerializers = serializers;
        output.encodeNullableSerializableElement(serialDesc, 0, elementSerializers[0], self.errors);
        output.encodeNullableSerializableElement(serialDesc, 1, elementSerializers[1], self.success);
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImportResult(errors=").append(this.errors).append(", success=").append(this.success).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // List.hashCode is built from the elements' own hashCode, which keeps it consistent with
        // the list comparison in equals.
        return (this.errors.hashCode() * 31) + this.success.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult2)) {
            return false;
        }
        ImportResult2 other = (ImportResult2) obj;
        if (!Intrinsics.areEqual(this.errors, other.errors)) {
            return false;
        }
        return Intrinsics.areEqual(this.success, other.success);
    }

    @Deprecated
    public static final class ImportResultSerializer implements GeneratedSerializer {
        public static final ImportResultSerializer INSTANCE = new ImportResultSerializer();
        private static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            // Two required elements. Their order here fixes the indexes that writeSelf, the shared
            // serializers array and the deserialize switch use.
            PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.elrilio.sdk.interfaces.services.ImportResult", (GeneratedSerializer) INSTANCE, 2);
            descriptor.addElement("errors", false);
            descriptor.addElement("success", false);
            DESCRIPTOR = descriptor;
        }

        private ImportResultSerializer() {
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Copies the two shared entries into a new array, so a caller that changes the
            // returned array does not change the static one.
            KSerializer<?>[] elementSerializers = getSerializers();
            return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = getSerializers();
            List errors = null;
            List success = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The list decoded so far, or null, is passed as the previous value; the
                        // decoder can use it when the same element appears again.
                        errors = (List) input.decodeNullableSerializableElement(descriptor, 0, elementSerializers[0], errors);
                        seen |= 1;
                        break;
                    case 1:
                        success = (List) input.decodeNullableSerializableElement(descriptor, 1, elementSerializers[1], success);
                        seen |= 2;
                        break;
                    default:
                        // Only indexes 0 and 1 exist in this descriptor; any other index is
                        // rejected.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(descriptor);
            // A list that never appeared is still null here, and the constructor's mask check
            // throws for it.
            return new ImportResult2(seen, errors, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) DESCRIPTOR;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ImportResult2 importResult = (ImportResult2) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(importResult, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            ImportResult2.writeSelf(importResult, output, descriptor);
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {}
        public Companion(byte b) {
            this();
        }
        /**
         * Pass this serializer to a format's encode or decode call to convert a complete
         * ImportResult2.
         */
        public static KSerializer<ImportResult2> serializer() {
            return (KSerializer<ImportResult2>) ImportResultSerializer.INSTANCE;
        }
    }

    static {
        // Wraps the ImportError3 and ImportSuccess2 serializer singletons in list serializers, in
        // the same order as the descriptor elements.
        serializers = new KSerializer[]{new ArrayListSerializer((KSerializer) ImportError3.ImportErrorSerializer.INSTANCE), new ArrayListSerializer((KSerializer) ImportSuccess2.ImportSuccessSerializer.INSTANCE)};
    }

    /**
     * Static accessor that the serializer's childSerializers and deserialize use to reach the
     * shared array.
     */
    public static final KSerializer[] getSerializers() {
        return serializers;
    }
}
