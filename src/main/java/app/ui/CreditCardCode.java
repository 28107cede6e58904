/*
 * Immutable name-and-size pair that kotlinx.serialization reads and writes through its nested
 * generated serializer. deserialize reads elements in whatever order the decoder reports them and
 * sets one bit in a mask for each field seen. The constructor then checks that mask, so both
 * fields are required. serialize goes through the static write method, emitting element 0 and then
 * element 1 inside one structure, and equals and hashCode use both fields.
 */
package app.ui;

import androidx.annotation.Keep;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class CreditCardCode {
    public static final Companion Companion = new Companion((byte) 0);
    public final String name;
    public final int size;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Keep
    public CreditCardCode(int i, String name, int size) {
        // Bit 1 marks name and bit 2 marks size, and both must be set: a mask of 1, with size
        // absent, gives 1 & 3 = 1 and goes to the missing-field helper.
        if (3 != (i & 3)) {
            MissingFieldHelper.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.size = size;
    }

    /**
     * Indices 0 and 1 must match the order in which the descriptor adds name and size.
     */
    public static final void write(CreditCardCode self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.name);
        output.encodeIntElement(serialDesc, 1, self.size);
    }

    @Override
    public final String toString() {
        return "CreditCardCode(name=" + this.name + ", size=" + this.size + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the name's hash with the size's hash using the multiplier 31; name is dereferenced
        // here, so it must not be null.
        return (this.name.hashCode() * 31) + Integer.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditCardCode)) {
            return false;
        }
        CreditCardCode that = (CreditCardCode) other;
        if (!Preconditions.areEqual((Object) this.name, (Object) that.name)) {
            return false;
        }
        return this.size == that.size;
    }

    @Keep
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final GeneratedDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Declares a serial name and two elements, both added as non-optional, so their order
            // fixes the indices used by write and deserialize.
            GeneratedDescriptor ageConstraint = new GeneratedDescriptor("com.elrilio.sdk.interfaces.services.CreditCardCode", serializer, 2);
            ageConstraint.addElement("name", false);
            ageConstraint.addElement("size", false);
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
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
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
            String name = null;
            boolean readAll = true;
            int index2 = 0;
            int psi = 0;
            // Runs until decodeElementIndex returns -1, so a format may deliver name and size in
            // either order.
            while (readAll) {
                index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    readAll = false;
                } else if (index == 0) {
                    name = input.decodeStringElement(descriptor2, 0);
                    index2 |= 1;
                } else if (index == 1) {
                    psi = input.decodeIntElement(descriptor2, 1);
                    index2 |= 2;
                } else {
                    // Any index other than 0 or 1 stops decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask, not a null check, tells the constructor which fields were actually read.
            return new CreditCardCode(index2, name, psi);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardCode self = (CreditCardCode) value;
            Preconditions.checkNotNullParameter(encoder, "");
            Preconditions.checkNotNullParameter(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CreditCardCode.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }
}
