/*
 * Holds one document record with a generic payload of type DocData, together with its identity,
 * ownership, namespace list, encryption key and optional metadata, and lets kotlinx.serialization
 * encode and decode it. A caller gets a Serializer from Companion.serializer by passing the
 * serializer for DocData. On decode, deserialize gathers elements by index into locals and a bit
 * mask, then calls the mask-checking constructor. On encode, serialize hands the work to the
 * static write. The element order 0 to 10 is shared by both descriptors, the childSerializers
 * array, the mask bits and write, so all of them must change together. copy, equals, hashCode and
 * toString treat all eleven fields as the value.
 */
package app.ui;

import java.util.List;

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
public final class Document<DocData> {
    /**
     * Single shared entry point for getting a serializer; the byte argument only picks the
     * constructor that can be called from this class.
     */
    public static final Companion Companion = new Companion((byte)0);
    /**
     * Encoded and decoded under the serial name _id, not id.
     */
    public final String id;
    private final String owner;
    private final String authorId;
    private final List<String> namespaces;
    private final EncKey encKey;
    private final String monitoringGuid;
    private final Seq seq;
    /**
     * Payload encoded by the per-instance serializer supplied for DocData; the private constructor
     * stores it without any null check.
     */
    public final DocData data;
    private final ForbiddenActions permissions;
    private final ForbiddenActions sharedBy;
    /**
     * Optional, and the public ten-argument constructor always leaves it null.
     */
    private final Boolean synced;

    /**
     * Used by copy and by the public constructor. id, owner, authorId, namespaces and encKey go
     * through checkNotNullParameter, while data and the five metadata fields are stored as given
     * and may be null.
     */
    private Document(String id, String owner, String authorId, List<String> namespaces, EncKey encKey, String monitoringGuid, Seq seq, DocData data, ForbiddenActions permissions, ForbiddenActions sharedBy, Boolean synced) {
        Preconditions2.checkNotNullParameter(id, "");
        Preconditions2.checkNotNullParameter(owner, "");
        Preconditions2.checkNotNullParameter(authorId, "");
        Preconditions2.checkNotNullParameter(namespaces, "");
        Preconditions2.checkNotNullParameter((Object)encKey, "");
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        this.monitoringGuid = monitoringGuid;
        this.seq = seq;
        this.data = data;
        this.permissions = permissions;
        this.sharedBy = sharedBy;
        this.synced = synced;
    }

    /**
     * Casts data to the type variable DocData, which is unchecked, so a wrong payload type only
     * fails where the field is later used as DocData; synced is fixed to null.
     */
    public Document(String id, String owner, String authorId, List namespaces, EncKey encKey1, String monitoringGuid, Seq seq1, Object data, ForbiddenActions permissions1, ForbiddenActions forbiddenActions2) {
        this(id, owner, authorId, namespaces, encKey1, monitoringGuid, seq1, (DocData) data, permissions1, forbiddenActions2, null);
    }


    /**
     * One serializer per payload type: each instance carries the DocData serializer in
     * typeSerial0, the only part that varies between Document<A> and Document<B>.
     */
    @Keep
    public static final class Serializer<DocData> implements GeneratedSerializer {
        /**
         * Lists the eleven elements in the same index order that deserialize, write and the seen
         * bits use.
         */
        private final GeneratedDescriptor descriptor;
        private KSerializer<?> typeSerial0;

        /**
         * Builds only the descriptor; typeSerial0 stays unset here and is filled in by the public
         * constructor, the only caller.
         */
        private Serializer(){
            this.descriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.Document", (GeneratedSerializer) this, 11);
            descriptor.addElement("_id", false);
            descriptor.addElement("owner", false);
            descriptor.addElement("authorId", false);
            descriptor.addElement("namespaces", false);
            descriptor.addElement("encKey", false);
            // The true flag appears only on elements 5, 6, 8, 9 and 10, exactly those the
            // deserializing constructor treats as optional through bits 0x20, 0x40, 0x100, 0x200
            // and 0x400.
            descriptor.addElement("monitoringGuid", true);
            descriptor.addElement("seq", true);
            descriptor.addElement("data", false);
            descriptor.addElement("permissions", true);
            descriptor.addElement("sharedBy", true);
            descriptor.addElement("synced", true);
        }

        @Keep
        public Serializer(KSerializer<?> typeSerial0) {
            this();
            Preconditions2.checkNotNullParameter(typeSerial0, "");
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = getChildSerializers();

            KSerializer[] kSerializerArr = new KSerializer[11];
            kSerializerArr[0] = (KSerializer) StringSerializer.INSTANCE;
            kSerializerArr[1] = (KSerializer) StringSerializer.INSTANCE;
            kSerializerArr[2] = (KSerializer) StringSerializer.INSTANCE;
            kSerializerArr[3] = (KSerializer) childSerializers[3];
            kSerializerArr[4] = (KSerializer) EncKey.EncKeySerializer.INSTANCE;
            kSerializerArr[5] = (KSerializer) BuiltinSerializers.nullable((KSerializer) StringSerializer.INSTANCE);
            kSerializerArr[6] = (KSerializer) BuiltinSerializers.nullable((KSerializer) Seq.SeqSerializer.INSTANCE);
            kSerializerArr[7] = this.typeSerial0;
            kSerializerArr[8] = (KSerializer) BuiltinSerializers.nullable((KSerializer) ForbiddenActionsSerializer.INSTANCE);
            kSerializerArr[9] = (KSerializer) BuiltinSerializers.nullable((KSerializer) ForbiddenActionsSerializer.INSTANCE);
            kSerializerArr[10] = (KSerializer) BuiltinSerializers.nullable((KSerializer) BooleanSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)this.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The array has length one because Document has the single type parameter DocData.
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            KSerializer[] childSerializers = getChildSerializers();

            // seen gets bit i set when element i is read; unknownIndex serves only as the loop
            // flag and drops to 0 once the decoder signals the end.
            int seen = 0, unknownIndex = 1;
            String id_ = null;
            String owner_ = null;
            String authorId_ = null;
            List namespaces_ = null;
            EncKey encKey_ = null;
            String monitoringGuid_ = null;
            Seq seq_ = null;
            Object data_ = null;
            ForbiddenActions permissions_ = null;
            ForbiddenActions sharedBy_ = null;
            Boolean synced_ = null;

            while(unknownIndex != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    default: {
                        // Any index outside 0 to 10 other than -1 is rejected here rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    case 0: {
                        id_ = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        owner_ = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        authorId_ = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        // The current value is passed back as the previous value, so if namespaces
                        // appears twice, the second read receives the first result.
                        namespaces_ = (List)compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)childSerializers[3], (Object)namespaces_);
                        seen |= 0x8;
                        break;
                    }
                    case 4: {
                        encKey_ = (EncKey)compositeDecoder.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)EncKey.EncKeySerializer.INSTANCE, (Object)encKey_);
                        seen |= 0x10;
                        break;
                    }
                    case 5: {
                        // Bit 0x20 is set even when the decoded value is null; the field ends up
                        // null either way.
                        monitoringGuid_ = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy) StringSerializer.INSTANCE, monitoringGuid_);
                        seen |= 0x20;
                        break;
                    }
                    case 6: {
                        seq_ = (Seq)compositeDecoder.decodeNullableSerializableElement(descriptor,6, (DeserializationStrategy)Seq.SeqSerializer.INSTANCE, seq_);
                        seen |= 0x40;
                        break;
                    }
                    case 7: {
                        // Decoded with this instance's DocData serializer, the one element whose
                        // type depends on the caller.
                        data_ = compositeDecoder.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)this.typeSerial0, data_);
                        seen |= 0x80;
                        break;
                    }
                    case 8: {
                        permissions_ = (ForbiddenActions)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)ForbiddenActionsSerializer.INSTANCE, permissions_);
                        seen |= 0x100;
                        break;
                    }
                    case 9: {
                        sharedBy_ = (ForbiddenActions)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)ForbiddenActionsSerializer.INSTANCE, sharedBy_);
                        seen |= 0x200;
                        break;
                    }
                    case 10: {
                        synced_ = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy)BooleanSerializer.INSTANCE, synced_);
                        seen |= 0x400;
                        break;
                    }
                    // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
                    case -1:
                        unknownIndex = 0;
                }
            }
            // Closes the structure before construction, so decoding is fully finished before the
            // constructor checks for missing fields.
            compositeDecoder.endStructure(descriptor);
            // For example, reading only the six required elements gives seen = 0x1F | 0x80 = 0x9F,
            // which passes, and all optional fields come out null.
            return new Document<>(seen, id_, owner_, authorId_, namespaces_, encKey_, monitoringGuid_, seq_, data_, permissions_, sharedBy_, synced_);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Document document = (Document) value;
            Preconditions2.checkNotNullParameter(encoder, "");
            Preconditions2.checkNotNullParameter(document, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Document.write(document, compositeEncoder, descriptor, this.typeSerial0);
            compositeEncoder.endStructure(descriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call creates a new Serializer bound to the given DocData serializer.
         */
        public static <T0> KSerializer<Document<T0>> serializer(KSerializer<T0> typeSerial0) {
            Preconditions2.checkNotNullParameter(typeSerial0, "");
            return (KSerializer) new Serializer<>(typeSerial0);
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Indexed by element position. Only index 3 holds a serializer (a list of strings), because
     * every other element's serializer is named directly where it is used.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null,null,null,new ListSerializer<>((KSerializer) StringSerializer.INSTANCE),null,null,null,null,null, null, null};
    /**
     * Used only by the deserializing constructor when it reports missing fields.
     */
    private static final SerialDescriptor descriptor;

    public static final KSerializer<Object>[] getChildSerializers() {
        return  childSerializers;
    }

    static {
        // Same name, element count and optional flags as the Serializer's descriptor, but built
        // with no serializer attached.
        GeneratedDescriptor serialClassDesc = new GeneratedDescriptor("com.elrilio.shared.models.document.Document", null, 11);
        serialClassDesc.addElement("_id", false);
        serialClassDesc.addElement("owner", false);
        serialClassDesc.addElement("authorId", false);
        serialClassDesc.addElement("namespaces", false);
        serialClassDesc.addElement("encKey", false);
        serialClassDesc.addElement("monitoringGuid", true);
        serialClassDesc.addElement("seq", true);
        serialClassDesc.addElement("data", false);
        serialClassDesc.addElement("permissions", true);
        serialClassDesc.addElement("sharedBy", true);
        serialClassDesc.addElement("synced", true);
        descriptor = (SerialDescriptor)serialClassDesc;
    }

    /**
     * Decides presence from seen1, not from the values, and does no null checks on the required
     * values, unlike the private constructor. For example, if data never arrived, seen1 could be
     * 0x1F; 0x1F & 0x9F = 0x1F, which differs from 0x9F, so both masks go to the missing-field
     * routine.
     */
    @Keep
    public Document(int seen1, String id, String owner, String authorId, List namespaces,EncKey encKey, String monitoringGuid, Seq seq, Object data, ForbiddenActions permissions, ForbiddenActions sharedBy, Boolean synced) {
        // 0x9f marks the required elements: _id, owner, authorId, namespaces, encKey and data
        if (0x9f != (seen1 & 0x9f))
            Preconditions.throwMissingFieldException(seen1, 0x9f, descriptor);
        this.id = id;
        this.owner = owner;
        this.authorId = authorId;
        this.namespaces = namespaces;
        this.encKey = encKey;
        // An optional element whose bit is clear becomes null whatever argument was passed, so
        // null is the default for every optional field.
        if ((seen1 & 0x20) == 0) {
            this.monitoringGuid = null;
        } else {
            this.monitoringGuid = monitoringGuid;
        }
        if ((seen1 & 0x40) == 0) {
            this.seq = null;
        } else {
            this.seq = seq;
        }
        // Unchecked cast to the type variable; it does not verify the payload type at runtime.
        this.data = (DocData) data;

        if ((seen1 & 0x100) == 0) {
            this.permissions = null;
        } else {
            this.permissions = permissions;
        }
        if ((seen1 & 0x200) == 0) {
            this.sharedBy =null;
        } else {
            this.sharedBy = sharedBy;
        }
        if ((seen1 & 0x400) == 0) {
            this.synced = null;
        } else {
            this.synced = synced;
        }
    }

    /**
     * Writes elements in index order 0 to 10. Required ones are always written; optional ones only
     * when non-null or when the output asks for defaults. A null optional is therefore normally
     * left out, and on reading back its bit stays clear so it becomes null again.
     */
    public static final void write(Document self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer typeSerial0) {
        KSerializer<Object>[] childSerializers = getChildSerializers();
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.owner);
        output.encodeStringElement(serialDesc, 2, self.authorId);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)childSerializers[3], self.namespaces);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy)EncKey.EncKeySerializer.INSTANCE, self.encKey);
        if (output.shouldEncodeElementDefault(serialDesc) || self.monitoringGuid != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy)StringSerializer.INSTANCE, self.monitoringGuid);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.seq != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, (SerializationStrategy)Seq.SeqSerializer.INSTANCE, self.seq);
        }
        // data is always written, even when null, because index 7 is required on read.
        output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy)typeSerial0, self.data);
        if (output.shouldEncodeElementDefault(serialDesc) || self.permissions != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)ForbiddenActionsSerializer.INSTANCE, self.permissions);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.sharedBy != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy)ForbiddenActionsSerializer.INSTANCE, self.sharedBy);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || self.synced != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, (SerializationStrategy) BooleanSerializer.INSTANCE, self.synced);
        }

    }

    /**
     * Returns a new Document with every field of self except data, which is replaced. The
     * namespaces list reference is passed through, so the copy and the original share the same
     * list.
     */
    public static Document copy(Document self, Object data) {
        String id = self.id;
        String owner = self.owner;
        String authorId = self.authorId;
        List<String> namespaces = self.namespaces;
        EncKey encKey = self.encKey;
        String monitoringGuid = self.monitoringGuid;
        Seq seq = self.seq;
        ForbiddenActions permissions = self.permissions;
        ForbiddenActions sharedBy = self.sharedBy;
        Boolean synced = self.synced;

        Preconditions2.checkNotNullParameter(id, "");
        Preconditions2.checkNotNullParameter(owner, "");
        Preconditions2.checkNotNullParameter(authorId, "");
        Preconditions2.checkNotNullParameter(namespaces, "");
        Preconditions2.checkNotNullParameter((Object) encKey, "");
        return (new Document<Object>(id, owner, authorId, namespaces, encKey, monitoringGuid, seq, data, permissions, sharedBy, synced));
    }

    @Override
    public final String toString() {
        String id = this.id;
        String owner = this.owner;
        String authorId = this.authorId;
        List namespaces = this.namespaces;
        EncKey encKey = this.encKey;
        String monitoring_guid = this.monitoringGuid;
        Seq seq = this.seq;
        Object data = this.data;
        ForbiddenActions permissions = this.permissions;
        ForbiddenActions sharedBy = this.sharedBy;
        Boolean synced = this.synced;
        return "Document(id=" + id + ", owner=" + owner + ", authorID=" + authorId + ", namespaces=" + namespaces + ", encKey=" + encKey + ", monitoringGuid=" + monitoring_guid + ", seq=" + seq + ", data=" + data + ", permissions=" + permissions + ", sharedBy=" + sharedBy + ", synced=" + synced + ')';
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.owner.hashCode();
        result = result * 31 + this.authorId.hashCode();
        result = result * 31 + this.namespaces.hashCode();
        result = result * 31 + this.encKey.hashCode();
        int mg = 0;
        String string = this.monitoringGuid;
        if (string != null) {
            mg = string.hashCode();
        }
        result = result * 31 + mg;
        result = result * 31 + (this.seq == null ? 0 : this.seq.hashCode());
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.permissions == null ? 0 : this.permissions.hashCode());
        result = result * 31 + (this.sharedBy == null ? 0 : this.sharedBy.hashCode());
        result = result * 31 + (this.synced != null ? this.synced.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Document)) {
            return false;
        }
        Document document = (Document) other;
        if (!Preconditions2.areEqual((Object) this.id, (Object) document.id)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.owner, (Object) document.owner)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.authorId, (Object) document.authorId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.namespaces, document.namespaces)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.encKey, (Object) document.encKey)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.monitoringGuid, (Object) document.monitoringGuid)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.seq, (Object) document.seq)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.data, document.data)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.permissions, (Object) document.permissions)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.sharedBy, (Object) document.sharedBy)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.synced, (Object) document.synced)) {
            return false;
        }
        return true;
    }


}
