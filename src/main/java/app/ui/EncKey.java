/*
 * Holds a key record made of a string id and a long version, and converts it to and from a
 * kotlinx.serialization structure with two elements. EncKeySerializer.deserialize reads the
 * elements in whatever order the decoder reports them. It records each one in a bit mask and
 * passes the mask to the EncKey constructor, which requires both bits. serialize opens a structure
 * and hands the element writing to the static write method. Indices 0 and 1 must therefore stay
 * aligned across write, deserialize, childSerializers and the descriptor built in the static
 * block.
 */
package app.ui;

import androidx.annotation.Keep;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class EncKey {
    public static final EncKeyCompanion Companion = new EncKeyCompanion((byte) 0);
    public final String id;
    private final long version;

    @Keep
    public EncKey(int seen, String id, long version) {
        // Both elements are required, and mask 3 is bit 0 (id) plus bit 1 (version). For example,
        // input carrying only id gives seen = 1, and 1 & 3 = 1, which is not 3. The mask, the
        // required mask and the descriptor then go to MissingFieldHelper.throwMissingField.
        if (3 != (seen & 3)) {
            MissingFieldHelper.throwMissingField(seen, 3, EncKeySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.version = version;
    }

    public static final void write(EncKey self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writing index 0 and then index 1 matches the element order added in the serializer's
        // static block. Swapping the indices would put each value under the other element's name.
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeLongElement(serialDesc, 1, self.version);
    }

    @Override
    public final String toString() {
        return new StringBuilder("EncKey(id=").append(this.id).append(", version=").append(this.version).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier, covering exactly the fields that
        // equals compares.
        return (this.id.hashCode() * 31) + Long.hashCode(this.version);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncKey)) {
            return false;
        }
        EncKey encKey = (EncKey) other;
        if (!Preconditions2.areEqual((Object) this.id, (Object) encKey.id)) {
            return false;
        }
        if (this.version == encKey.version) {
            return true;
        }
        return false;
    }

    @Keep
    public static final class EncKeySerializer implements GeneratedSerializer {
        public static final EncKeySerializer INSTANCE = new EncKeySerializer();
        private static final GeneratedDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        private EncKeySerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The array order mirrors the element indices: the string serializer for id at 0 and
            // the long serializer for version at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Preconditions2.checkNotNull(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            long version = 0;
            // Bit 0 is set when id is decoded and bit 1 when version is decoded.
            int seen = 0;
            boolean guardPass = true;
            while (guardPass) {
                // A return of -1 means the structure has no more elements. Any index other than
                // -1, 0 or 1 raises UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    guardPass = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    version = input.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // An absent element leaves id null or version 0 here. The constructor's mask check
            // still receives the mask without that element's bit.
            return new EncKey(seen, id, version);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EncKey self = (EncKey) value;
            Preconditions2.checkNotNull(encoder, "");
            Preconditions2.checkNotNull(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            EncKey.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        static {
            // Both elements are added with the optional flag false, which matches the constructor
            // requiring mask 3.
            GeneratedDescriptor generatedDesc = new GeneratedDescriptor("com.elrilio.shared.models.document.EncKey", (GeneratedSerializer) INSTANCE, 2);
            generatedDesc.addElement("id", false);
            generatedDesc.addElement("version", false);
            descriptor = generatedDesc;
        }
    }

    /**
     * The companion holds no state. Its byte-argument constructor only forwards to the private
     * one.
     */
    public static final class EncKeyCompanion {
        private EncKeyCompanion() {
        }

        public EncKeyCompanion(byte b) {
            this();
        }
    }
}
