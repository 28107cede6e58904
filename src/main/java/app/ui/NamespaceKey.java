/*
 * Holds a key record of five strings and an int version with value equality, plus its
 * kotlinx.serialization support. NamespaceKeySerializer loops over the element indices the decoder
 * returns, stores each value in a local and sets one presence bit per index. It then hands the bit
 * mask and values to the deprecated constructor, which throws unless all six bits are set.
 * Serialization opens a structure and delegates to the static writeSelf, which writes the six
 * elements in index order. The descriptor's element list, the bit positions and writeSelf's
 * indices all follow the same order, id through version, so a change to one must be made in all
 * three.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NamespaceKey {

    public static final NamespaceKeyCompanion Companion = new NamespaceKeyCompanion((byte) 0);
    public final String encKey;
    public final String keyPairId;
    private final String namespaceId;
    private final String userId;
    private final int version;
    public final String id;

    // Generated constructor: the bit mask tells which fields were present
    @Deprecated
    public NamespaceKey(int seen, String id, String encKey, String keyPairId, String namespaceId, String userId, int version) {
        // 0x3f is bits 0 to 5, one per field from id (1) to version (32); if version is absent,
        // seen is 31, 31 & 63 = 31, and a MissingFieldException is thrown.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NamespaceKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.encKey = encKey;
        this.keyPairId = keyPairId;
        this.namespaceId = namespaceId;
        this.userId = userId;
        this.version = version;
    }

    @Override
    public final String toString() {
        return "NamespaceKey(id=" + id + ", encKey=" + encKey + ", keyPairId=" + keyPairId + ", namespaceId=" + namespaceId + ", userId=" + userId + ", version=" + version + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the six fields left to right with multiplier 31; Integer.hashCode(version) is
        // version itself, so version 2 adds 2 at the last step.
        return ((((((((id.hashCode() * 31) + encKey.hashCode()) * 31) + keyPairId.hashCode()) * 31) + namespaceId.hashCode()) * 31) + userId.hashCode()) * 31 + Integer.hashCode(version);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NamespaceKey)) {
            return false;
        }
        NamespaceKey other = (NamespaceKey) object;
        // Fields are compared in the same order they are hashed; version is a primitive and uses
        // ==.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(encKey, other.encKey) && Intrinsics.areEqual(keyPairId, other.keyPairId) && Intrinsics.areEqual(namespaceId, other.namespaceId) && Intrinsics.areEqual(userId, other.userId) && version == other.version;
    }

    public static final class NamespaceKeyCompanion {
        private NamespaceKeyCompanion() {
        }

        /**
         * Entry point for callers that need the serializer; it returns the shared singleton.
         */
        public static KSerializer<NamespaceKey> serializer() {
            return NamespaceKeySerializer.INSTANCE;

        }

        /**
         * The byte is ignored and only lets the outer class call the private constructor to create
         * Companion.
         */
        public NamespaceKeyCompanion(byte marker) {
            this();
        }
    }

    @Deprecated
    public static final class NamespaceKeySerializer implements GeneratedSerializer {
        public static final NamespaceKeySerializer INSTANCE = new NamespaceKeySerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private NamespaceKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Index 5 is the only int element; the others are strings, matching the descriptor
            // order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

            String id = null;
            String encKey = null;
            String keyPairId = null;
            String namespaceId = null;
            String userId = null;
            // Zero and null are placeholders; an unset field leaves its bit clear, so the
            // constructor rejects the object rather than keeping these defaults.
            int version = 0;
            // The bit for index n is 1 << n; for example, index 3 (namespaceId) sets 8.
            int flag = 0;
            boolean flag1 = true;
            while (flag1) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    // The decoder returns -1 once no elements remain, ending the loop.
                    case -1:
                        flag1 = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        flag |= 1;
                        break;
                    case 1:
                        encKey = beginStructure.decodeStringElement(descriptor, 1);
                        flag |= 2;
                        break;
                    case 2:
                        keyPairId = beginStructure.decodeStringElement(descriptor, 2);
                        flag |= 4;
                        break;
                    case 3:
                        namespaceId = beginStructure.decodeStringElement(descriptor, 3);
                        flag |= 8;
                        break;
                    case 4:
                        userId = beginStructure.decodeStringElement(descriptor, 4);
                        flag |= 16;
                        break;
                    case 5:
                        version = beginStructure.decodeIntElement(descriptor, 5);
                        flag |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 has no field in this class.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing-field error is raised only
            // after the whole input has been consumed.
            beginStructure.endStructure(descriptor);
            return new NamespaceKey(flag, id, encKey, keyPairId, namespaceId, userId, version);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NamespaceKey namespaceKey = (NamespaceKey) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(namespaceKey, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf emits every element; this method only wraps it in a structure.
            NamespaceKey.writeSelf(namespaceKey, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name, not the Java class name, identifies the type; the count 6 must
            // equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.NamespaceKey", INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("encKey", false);
            generatedDescriptor.addElement("keyPairId", false);
            generatedDescriptor.addElement("namespaceId", false);
            generatedDescriptor.addElement("userId", false);
            // Every element is marked not optional, which is what the 63 mask in the constructor
            // enforces.
            generatedDescriptor.addElement("version", false);
            descriptor = generatedDescriptor;
        }
    }

    /**
     * Writes every field unconditionally, including a version of 0, so the output has all six
     * elements the deserializer requires.
     */
    public static final void writeSelf(NamespaceKey namespaceKey, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, namespaceKey.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, namespaceKey.encKey);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, namespaceKey.keyPairId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, namespaceKey.namespaceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, namespaceKey.userId);
        compositeEncoder.encodeIntElement(serialDescriptor, 5, namespaceKey.version);
    }
}
