/*
 * Immutable card-type record holding type, niceType, gaps, lengths and a nested CreditCardCode,
 * serialized by kotlinx.serialization through a nested generated serializer. The two integer-list
 * fields share a static array of list serializers, which both write and the serializer reach
 * through getChildSerializers. The code field is handed to CreditCardCode's own serializer.
 * Decoding gathers the fields in any order, records each in a five-bit mask and passes the mask to
 * the constructor, which checks that every field was present.
 */
package app.ui;

import androidx.annotation.Keep;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class CreditCardType {
    public final CreditCardCode code;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Indexed by element position: only slots 2 and 3, gaps and lengths, hold serializers. The
     * null slots belong to the two strings and the nested code, which write encodes without this
     * array.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, new kotlinx.serialization.internal.ArrayListSerializer((KSerializer) IntSerializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer((KSerializer) IntSerializer.INSTANCE), null};
    public final List<Integer> gaps;
    public final List<Integer> lengths;
    public final String niceType;
    public final String type;

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<CreditCardType> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * The first argument is the presence mask built by deserialize, one bit per element in
     * descriptor order.
     */
    @Keep
    public CreditCardType(int i, String type, String niceType, List gaps, List lengths, CreditCardCode code) {
        // All five bits (1, 2, 4, 8 and 16, which sum to 31) must be set. For example, a mask of
        // 27 is 16+8+2+1 and lacks bit 4, so gaps is reported missing.
        if (31 != (i & 31)) {
            MissingFieldHelper.throwMissingFieldException(i, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.niceType = niceType;
        this.gaps = gaps;
        this.lengths = lengths;
        this.code = code;
    }

    /**
     * Writes the elements in descriptor order, 0 to 4, taking the list serializers from the shared
     * array and the nested code serializer from CreditCardCode.
     */
    public static final void write(CreditCardType self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = childSerializers;
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeStringElement(serialDesc, 1, self.niceType);
        output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy) kSerializerArr[2], self.gaps);
        output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy) kSerializerArr[3], self.lengths);
        output.encodeSerializableElement(serialDesc, 4, (SerializationStrategy) CreditCardCode.Serializer.INSTANCE, self.code);
    }

    @Override
    public final String toString() {
        String str = this.type;
        String str2 = this.niceType;
        List<Integer> list = this.gaps;
        List<Integer> list2 = this.lengths;
        CreditCardCode creditCardCode = this.code;
        StringBuilder sb = new StringBuilder("CreditCardType(type=");
        sb.append(str);
        sb.append(", niceType=");
        sb.append(str2);
        sb.append(", gaps=");
        sb.append(list);
        sb.append(", lengths=");
        sb.append(list2);
        sb.append(", code=");
        sb.append(creditCardCode);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the five field hashes with the multiplier 31 in declaration order; every field
        // is dereferenced, so none may be null.
        return (((((((this.type.hashCode() * 31) + this.niceType.hashCode()) * 31) + this.gaps.hashCode()) * 31) + this.lengths.hashCode()) * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardType)) {
            return false;
        }
        CreditCardType that = (CreditCardType) other;
        if (!Preconditions.areEqual((Object) this.type, (Object) that.type)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.niceType, (Object) that.niceType)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.gaps, (Object) that.gaps)) {
            return false;
        }
        if (!Preconditions.areEqual((Object) this.lengths, (Object) that.lengths)) {
            return false;
        }
        // The nested code is compared through its own equals, which checks both name and size.
        return Preconditions.areEqual((Object) this.code, (Object) that.code);
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final GeneratedDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Registers five non-optional elements, and their order fixes the indices used by
            // write, deserialize and the presence mask.
            GeneratedDescriptor ageConstraint = new GeneratedDescriptor("com.elrilio.sdk.interfaces.services.CreditCardType", serializer, 5);
            ageConstraint.addElement("type", false);
            ageConstraint.addElement("niceType", false);
            ageConstraint.addElement("gaps", false);
            ageConstraint.addElement("lengths", false);
            ageConstraint.addElement("code", false);
            descriptor = ageConstraint;
        }

        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Reuses slots 2 and 3 of the shared array and fills the null slots with the String
            // and CreditCardCode serializers, so every element has a serializer here.
            KSerializer[] getChildSerializers = CreditCardType.getChildSerializers();
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getChildSerializers[2], getChildSerializers[3], CreditCardCode.Serializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int index;
            Preconditions.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // Fetched once before the loop, so the lists are decoded with the same serializers
            // that write uses.
            KSerializer[] getChildSerializers = CreditCardType.getChildSerializers();
            boolean readAll = true;
            String type = null;
            int index2 = 0;
            String niceType = null;
            List gaps = null;
            List lengths = null;
            CreditCardCode code = null;
            // Loops until decodeElementIndex returns -1, and each branch stores its field and sets
            // that field's mask bit.
            while (readAll) {
                index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    readAll = false;
                } else if (index == 0) {
                    type = input.decodeStringElement(descriptor2, 0);
                    index2 |= 1;
                } else if (index == 1) {
                    niceType = input.decodeStringElement(descriptor2, 1);
                    index2 |= 2;
                } else if (index == 2) {
                    // The field's current value goes in as the previous value, which is null the
                    // first time the element is read.
                    gaps = (List) input.decodeSerializableElement(descriptor2, 2, (DeserializationStrategy) getChildSerializers[2], gaps);
                    index2 |= 4;
                } else if (index == 3) {
                    lengths = (List) input.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) getChildSerializers[3], lengths);
                    index2 |= 8;
                } else if (index == 4) {
                    code = (CreditCardCode) input.decodeSerializableElement(descriptor2, 4, (DeserializationStrategy) CreditCardCode.Serializer.INSTANCE, code);
                    index2 |= 16;
                } else {
                    // An index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Fields never read are still null, and the mask tells the constructor which ones they
            // are.
            return new CreditCardType(index2, type, niceType, gaps, lengths, code);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardType self = (CreditCardType) value;
            // Both the encoder and the value are null-checked before the structure is opened, and
            // write does the element encoding.
            Preconditions.checkNotNullParameter(encoder, "");
            Preconditions.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CreditCardType.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * Gives the nested serializer access to the private static serializer array.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }
}
