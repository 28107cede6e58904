/*
 * Holds ten values: author, owner and record id strings, creation and update longs, a deleted
 * flag, an EncKey, a list of namespace strings, a Seq and an optional monitoring GUID. These are
 * serialized with kotlinx.serialization as a ten-element structure.
 * EncryptedMetaSerializer.serialize wraps the static write in beginStructure and endStructure.
 * deserialize reads elements by index into locals, tracks them in a bit mask, and hands everything
 * to the marked constructor. That constructor requires the first nine elements and nulls
 * monitoringGuid when its bit is clear. CHILD_SERIALIZERS supplies the list serializer that write,
 * childSerializers and deserialize share for element 5.
 */
package app.ui;

import java.util.List;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class EncryptedMeta {
    // Only the namespaces element needs its own serializer instance.
    private static final KSerializer[] CHILD_SERIALIZERS =  {
        null,
        null,
        null,
        null,
        null,
        new ArrayListSerializer<>(StringSerializer.INSTANCE),
        null,
        null,
        null,
        null
    };
    public final String authorId;
    private final long createdAt;
    private final boolean deleted;
    public final EncKey encKey;
    public final String id;
    public final List<String> namespaces;
    public final String ownerId;
    public final Seq seq;
    private final long updatedAt;
    /**
     * Element 9. It is null when the element was absent from the input or was decoded as an
     * explicit null.
     */
    public final String monitoringGuid;
    public static final Marker Companion = new Marker((byte)0);

    /**
     * The mask 0x1ff covers bits 0 to 8. For example, seen = 0x2ff has bit 8 (updatedAt) clear, so
     * 0x2ff & 0x1ff = 0xff, which differs from 511, and the mask goes to
     * throwMissingFieldException. Bit 9 is left out of the check so that monitoringGuid may be
     * absent.
     */
    @Deprecated
    public EncryptedMeta(
        final int seen,
        String authorId,
        long createdAt,
        boolean deleted,
        EncKey encKey,
        String id,
        List namespaces,
        String ownerId,
        Seq seq,
        long updatedAt,
        String monitoringGuid
    ) {
        // The first nine elements are required; monitoringGuid is optional.
        if(511 != (seen & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, (int)511, EncryptedMeta.EncryptedMetaSerializer.INSTANCE.getDescriptor());
        }
        this.authorId = authorId;
        this.createdAt = createdAt;
        this.deleted = deleted;
        this.encKey = encKey;
        this.id = id;
        this.namespaces = namespaces;
        this.ownerId = ownerId;
        this.seq = seq;
        this.updatedAt = updatedAt;
        // With bit 0x200 clear the monitoringGuid argument is ignored. So seen = 0x1ff stores null
        // whatever value was passed, while seen = 0x3ff keeps it.
        if((seen & 0x200) == 0) {
            this.monitoringGuid = null;
        }
        else {
            this.monitoringGuid = monitoringGuid;
        }
    }

    /**
     * Returns the shared array itself, not a copy, so the serializer sees the same instances that
     * write uses.
     */
    public static final KSerializer[] getChildSerializers() {
        return CHILD_SERIALIZERS;
    }

    public static final void write(EncryptedMeta meta, CompositeEncoder encoder, SerialDescriptor descriptor) {
        // Only index 5 of this array is used below. The other structured elements name their
        // serializers directly.
        KSerializer[] serializers = EncryptedMeta.CHILD_SERIALIZERS;
        encoder.encodeStringElement(descriptor, 0, meta.authorId);
        encoder.encodeLongElement(descriptor, 1, meta.createdAt);
        encoder.encodeBooleanElement(descriptor, 2, meta.deleted);
        // EncKey and Seq are written through their own serializers' INSTANCE objects, the same
        // ones deserialize uses for indices 3 and 7.
        encoder.encodeSerializableElement(descriptor, 3, EncKey.EncKeySerializer.INSTANCE, meta.encKey);
        encoder.encodeStringElement(descriptor, 4, meta.id);
        encoder.encodeSerializableElement(descriptor, 5, serializers[5], meta.namespaces);
        encoder.encodeStringElement(descriptor, 6, meta.ownerId);
        encoder.encodeSerializableElement(descriptor, 7, Seq.SeqSerializer.INSTANCE, meta.seq);
        encoder.encodeLongElement(descriptor, 8, meta.updatedAt);
        // Element 9 is written only when the encoder asks for default values or the guid is
        // non-null. Otherwise a null guid is omitted; on reading, bit 0x200 then stays clear, and
        // the constructor yields null again.
        if(encoder.shouldEncodeElementDefault(descriptor) || meta.monitoringGuid != null) {
            encoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, meta.monitoringGuid);
        }
    }

    @Override
    public final String toString() {
        return "EncryptedMeta(authorId=" + this.authorId + ", createdAt=" + this.createdAt + ", deleted=" + this.deleted + ", encKey=" + this.encKey + ", id=" + this.id + ", namespaces=" + this.namespaces + ", ownerId=" + this.ownerId + ", seq=" + this.seq + ", updatedAt=" + this.updatedAt + ", monitoringGuid=" + this.monitoringGuid + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the multiplier-31 chain with authorId, createdAt and deleted. The lines below
        // fold in encKey, id, namespaces, ownerId, seq and updatedAt in declaration order.
        int hash = (Long.hashCode(this.createdAt) + this.authorId.hashCode() * 0x1F) * 0x1F + Boolean.hashCode(this.deleted);
        String guid = this.monitoringGuid;
        // A null guid contributes 0, because the null branch is the same chain without the final
        // addition. Two values with null guids that are equal in every other field therefore hash
        // alike.
        if(guid == null) {
            return (Long.hashCode(this.updatedAt) + (this.seq.hashCode() + (this.ownerId.hashCode() + (this.namespaces.hashCode() + (this.id.hashCode() + (this.encKey.hashCode() + hash * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F;
        }
        return (Long.hashCode(this.updatedAt) + (this.seq.hashCode() + (this.ownerId.hashCode() + (this.namespaces.hashCode() + (this.id.hashCode() + (this.encKey.hashCode() + hash * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F) * 0x1F + guid.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EncryptedMeta)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.authorId, ((EncryptedMeta)other).authorId)) {
            return false;
        }
        // Primitive fields are compared with != directly, while reference fields go through
        // Intrinsics.areEqual, which accepts null.
        if(this.createdAt != ((EncryptedMeta)other).createdAt) {
            return false;
        }
        if(this.deleted != ((EncryptedMeta)other).deleted) {
            return false;
        }
        if(!Intrinsics.areEqual(this.encKey, ((EncryptedMeta)other).encKey)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((EncryptedMeta)other).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.namespaces, ((EncryptedMeta)other).namespaces)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ownerId, ((EncryptedMeta)other).ownerId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.seq, ((EncryptedMeta)other).seq)) {
            return false;
        }
        if(this.updatedAt != ((EncryptedMeta)other).updatedAt) {
            return false;
        }
        return Intrinsics.areEqual(this.monitoringGuid, ((EncryptedMeta)other).monitoringGuid);
    }

    @Deprecated
    public static final class EncryptedMetaSerializer implements GeneratedSerializer {
        public static final EncryptedMetaSerializer INSTANCE = new EncryptedMetaSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Ten elements are named in index order 0 to 9. Only monitoringGuid is flagged
            // optional, which matches the constructor's 511 mask leaving bit 9 unchecked.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.EncryptedMeta", INSTANCE, 10);
            serialDescriptor.addElement("authorId", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.addElement("deleted", false);
            serialDescriptor.addElement("encKey", false);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("namespaces", false);
            serialDescriptor.addElement("ownerId", false);
            serialDescriptor.addElement("seq", false);
            serialDescriptor.addElement("updatedAt", false);
            serialDescriptor.addElement("monitoringGuid", true);
            descriptor = serialDescriptor;
        }

        private EncryptedMetaSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = EncryptedMeta.getChildSerializers();
            // Element 9 uses the nullable wrapper of StringSerializer, so an encoded null can be
            // read for it. Index 5 comes from the shared array so that it is the same instance
            // write uses.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, EncKey.EncKeySerializer.INSTANCE, StringSerializer.INSTANCE, serializers[5], StringSerializer.INSTANCE, Seq.SeqSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return EncryptedMetaSerializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = EncryptedMeta.getChildSerializers();
            boolean decoding = true;
            // Bit i is set once element i has been read.
            int seen = 0;
            long createdAt = 0L;
            long updatedAt = 0L;
            boolean deleted = false;
            List namespaces = null;
            EncKey encKey = null;
            String authorId = null;
            String ownerId = null;
            String id = null;
            String monitoringGuid = null;
            Seq seq = null;
            while(decoding) {
                // Elements may arrive in any order, and any may be missing. Locals keep their
                // defaults of null, 0 or false until read, and the constructor's mask check
                // catches missing required ones.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        authorId = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        createdAt = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        deleted = composite.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    }
                    case 3: {
                        // Structured elements pass their current local as the previous value. When
                        // an element repeats, the serializer receives the earlier result, whereas
                        // the primitive cases simply overwrite.
                        encKey = (EncKey)composite.decodeSerializableElement(descriptor, 3, EncKey.EncKeySerializer.INSTANCE, encKey);
                        seen |= 8;
                        break;
                    }
                    case 4: {
                        id = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    }
                    case 5: {
                        namespaces = (List)composite.decodeSerializableElement(descriptor, 5, serializers[5], namespaces);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        ownerId = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        seq = (Seq)composite.decodeSerializableElement(descriptor, 7, Seq.SeqSerializer.INSTANCE, seq);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        updatedAt = composite.decodeLongElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        // An explicit null still sets bit 0x200, and the constructor then keeps
                        // that null. Only a wholly absent element leaves the bit clear, and both
                        // cases end with a null guid.
                        monitoringGuid = (String)composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, monitoringGuid);
                        seen |= 0x200;
                        break;
                    }
                    default: {
                        // Indices above 9 throw here. The only end signal is -1.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure precedes construction, so the required-field check runs only after the
            // decoder is done with the structure.
            composite.endStructure(descriptor);
            EncryptedMeta meta = new EncryptedMeta(seen, authorId, createdAt, deleted, encKey, id, namespaces, ownerId, seq, updatedAt, monitoringGuid);
            return meta;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncryptedMeta meta = (EncryptedMeta)value;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Element order, and the rule for skipping the optional guid, live in write, so this
            // method adds only the structure boundaries.
            EncryptedMeta.write(meta, composite, descriptor);
            composite.endStructure(descriptor);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

}
