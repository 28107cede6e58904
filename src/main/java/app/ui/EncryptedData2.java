/*
 * Holds an encrypted string, a model string and an int version as an immutable value, and
 * serializes it with kotlinx.serialization as a three-element structure.
 * EncryptedDataSerializer.serialize opens a structure and hands off to the static write, which
 * emits elements 0, 1 and 2 in that order. deserialize reads elements by index in whatever order
 * the decoder yields them and records each one in a bit mask. It then passes that mask to the
 * marked constructor, which checks that all three were present. The descriptor built in the
 * serializer's static block fixes the element names and indices that write, deserialize and
 * childSerializers rely on.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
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

@Serializable
public final class EncryptedData2 {
    public final String encrypted;
    public final String model;
    /**
     * Private, so only write, equals, hashCode and toString read it inside this class.
     */
    private final int version;
    public static final Marker Companion = new Marker((byte)0);

    /**
     * Called by deserialize with the decoded values. When any of the low three bits of seen is
     * clear, the mask, the required mask 7 and the descriptor go to throwMissingFieldException
     * before any field is assigned. For example, seen = 5 means model was absent, and 5 & 7 = 5,
     * which is not 7.
     */
    @Deprecated
    public EncryptedData2(int seen, String encryptedValue, String modelName, int versionNumber) {
        // All three elements are required.
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (int)7, EncryptedData2.EncryptedDataSerializer.INSTANCE.getDescriptor());
        }
        this.encrypted = encryptedValue;
        this.model = modelName;
        this.version = versionNumber;
    }

    /**
     * Writes the fields at indices 0, 1 and 2, which must match the order the descriptor's
     * addElement calls assign. The caller owns the beginStructure and endStructure calls around
     * this one.
     */
    public static final void write(EncryptedData2 data, CompositeEncoder encoder, SerialDescriptor descriptor) {
        encoder.encodeStringElement(descriptor, 0, data.encrypted);
        encoder.encodeStringElement(descriptor, 1, data.model);
        encoder.encodeIntElement(descriptor, 2, data.version);
    }

    @Override
    public final String toString() {
        // The text begins with EncryptedData rather than the Java class name EncryptedData2.
        return "EncryptedData(encrypted=" + this.encrypted + ", model=" + this.model + ", version=" + this.version + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes with multiplier 31 in field order, as (encrypted * 31 + model)
        // * 31 + version hash. These are the same three fields equals compares, so equal values
        // hash alike.
        return (this.model.hashCode() + this.encrypted.hashCode() * 0x1F) * 0x1F + Integer.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EncryptedData2)) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so this comparison works even when a
        // field is null.
        if(!Intrinsics.areEqual(this.encrypted, ((EncryptedData2)other).encrypted)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.model, ((EncryptedData2)other).model)) {
            return false;
        }
        return this.version == ((EncryptedData2)other).version;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Deprecated
    public static final class EncryptedDataSerializer implements GeneratedSerializer {
        public static final EncryptedDataSerializer INSTANCE = new EncryptedDataSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name given here, not the Java class name, names the structure in encoded
            // form, and 3 is the element count. The addElement calls assign indices 0, 1 and 2 in
            // call order, each flagged non-optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedData", INSTANCE, 3);
            serialDescriptor.addElement("encrypted", false);
            serialDescriptor.addElement("model", false);
            serialDescriptor.addElement("version", false);
            descriptor = serialDescriptor;
        }

        private EncryptedDataSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in index order. Reordering this array without reordering the
            // descriptor would pair an element with the wrong type.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EncryptedDataSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit i is set once element i has been read.
            int seen = 0;
            int version = 0;
            String model = null;
            String encrypted = null;
            while(decoding) {
                // Yields the next element index, or -1 when the structure is exhausted. An element
                // that arrives twice overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        encrypted = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        model = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        version = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // Any index other than -1, 0, 1 or 2 is rejected here rather than skipped.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure runs before the constructor, so the missing-field check happens only
            // after the decoder has finished with the whole structure.
            composite.endStructure(descriptor);
            EncryptedData2 data = new EncryptedData2(seen, encrypted, model, version);
            return data;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncryptedData2 data = (EncryptedData2)value;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Field order and indices live in write, so serialize and any other caller of write
            // produce the same layout.
            EncryptedData2.write(data, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

}
