/*
 * Pairs a payload of generic type DocData with a list of namespace strings, and serializes the
 * pair with kotlinx.serialization. Because the payload type varies, there is no singleton
 * serializer. Companion.serializer takes the payload's serializer and builds a
 * NewDocumentSerializer that keeps it for describing, decoding and encoding the data element. The
 * list serializer is shared through the static SERIALIZERS table. The static descriptor is what
 * the masked constructor reports missing fields against, and both elements are required when
 * decoding.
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
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewDocument<DocData> {
    private static final SerialDescriptor descriptor;
    /**
     * Slot 0 serializes namespaces. Slot 1 stays null because the data serializer depends on
     * DocData and is held by each serializer instance instead.
     */
    private static final KSerializer<Object>[] SERIALIZERS = new KSerializer[]{new ListSerializer(StringSerializer.INSTANCE), null};

    private final List<String> namespaces;

    private final DocData data;

    public static final class NewDocumentCompanion {
        private NewDocumentCompanion() {
        }

        public NewDocumentCompanion(byte b) {
            this();
        }

        public static <T0> KSerializer<NewDocument<T0>> serializer(KSerializer<T0> typeSerial0) {
            Preconditions.checkParameter(typeSerial0, "");
            return new NewDocumentSerializer<>(typeSerial0);
        }
    }

    public static final NewDocumentCompanion Companion = new NewDocumentCompanion((byte) 0);

    // Used by the deserializer: seen is a bit mask of the decoded fields, both of which are required.
    @Keep
    public NewDocument(int seen, List namespaces, Object data) {
        // Required mask 3 covers bit 1 for namespaces and bit 2 for data; for example, seen = 1
        // (only namespaces read) fails the check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        }
        this.namespaces = namespaces;
        // Unchecked cast: generic erasure means the value produced by dataSerializer is not
        // checked against DocData at runtime.
        this.data = (DocData)data;
    }

    @Keep
    public static final class NewDocumentSerializer<DocData> implements GeneratedSerializer {
        private final GeneratedDescriptor descriptor;

        /**
         * Set once by the public constructor; the private constructor leaves it null until then.
         */
        private KSerializer<?> dataSerializer;

        private NewDocumentSerializer() {
            // Each serializer instance builds its own descriptor registered with itself, unlike
            // the static descriptor, which is built with null.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.NewDocument", this, 2);
            generatedDescriptor.addElement("namespaces", false);
            generatedDescriptor.addElement("data", false);
            this.descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor)this.descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Namespaces use the shared table and data uses this instance's serializer, in
            // descriptor index order.
            return new KSerializer[] { NewDocument.serializers()[0], this.dataSerializer };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[] { this.dataSerializer };
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Preconditions.checkParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializerArr = NewDocument.serializers();
            List<String> list = null;
            int i = 0;
            boolean decodeAll = true;
            Object obj = null;
            // Decodes until the index is -1, setting bit 1 for namespaces and bit 2 for data. Each
            // element's earlier value is passed back to decodeSerializableElement, and any other
            // index throws UnknownFieldException.
            while (decodeAll) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex != 1)
                            throw new UnknownFieldException(elementIndex);
                        obj = beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)this.dataSerializer, obj);
                        i |= 0x2;
                        continue;
                    }
                    list = (List<String>)beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy)serializerArr[0], list);
                    i |= 0x1;
                    continue;
                }
                decodeAll = false;
            }
            beginStructure.endStructure(descriptor);
            return new NewDocument(i, list, obj);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            NewDocument newDocument = (NewDocument)obj;
            Preconditions.checkParameter(encoder, "");
            Preconditions.checkParameter(newDocument, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // The data serializer is passed explicitly because write is static and cannot reach
            // this instance's field.
            NewDocument.write(newDocument, beginStructure, descriptor, this.dataSerializer);
            beginStructure.endStructure(descriptor);
        }

        @Keep
        public NewDocumentSerializer(KSerializer dataSerializer) {
            this();
            Preconditions.checkParameter(dataSerializer, "");
            this.dataSerializer = dataSerializer;
        }
    }

    public static final void write(NewDocument self, CompositeEncoder output, SerialDescriptor serialDesc, KSerializer dataSerializer) {
        output.encodeSerializableElement(serialDesc, 0, (KSerializer)serializers()[0], self.namespaces);
        output.encodeSerializableElement(serialDesc, 1, dataSerializer, self.data);
    }

    @Override
    public String toString() {
        return "NewDocument(namespaces=" + this.namespaces + ", data=" + this.data + ")";
    }

    @Override
    public int hashCode() {
        // Namespaces are hashed directly, while a null data contributes 0; for example, null data
        // gives namespaces.hashCode() * 31.
        int hashCode = this.namespaces.hashCode();
        DocData dataValue = this.data;
        int result = hashCode * 31;
        return result + ((dataValue == null) ? 0 : dataValue.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NewDocument))
            return false;
        NewDocument newDocument = (NewDocument)other;
        return !Preconditions.areEqual(this.namespaces, newDocument.namespaces) ? false : (!Preconditions.areEqual(this.data, newDocument.data) ? false : true);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.NewDocument", null, 2);
        generatedDescriptor.addElement("namespaces", false);
        generatedDescriptor.addElement("data", false);
        descriptor = generatedDescriptor;
    }



    /**
     * Only namespaces goes through checkParameter; data is stored as given and may be null, a case
     * hashCode handles.
     */
    public NewDocument(List<String> namespaces, DocData data) {
        Preconditions.checkParameter(namespaces, "");
        this.namespaces = namespaces;
        this.data = data;
    }

    public static KSerializer[] serializers() {
        return SERIALIZERS;
    }
}
