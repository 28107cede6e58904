/*
 * Records a previously used password with a long changedAt value, serialized with
 * kotlinx.serialization through a singleton serializer that Companion.serializer() returns.
 * Decoding collects the two elements and a bit mask, and the masked constructor refuses a record
 * missing either one. Encoding writes both elements through the static write. Both fields are
 * final, and the masked constructor the deserializer uses is the only constructor.
 */
package app.ui;

import androidx.annotation.Keep;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OldPassword {
    public final long changedAt;
    public final String password;

    public static final class OldPasswordCompanion {
        private OldPasswordCompanion() {
        }

        public OldPasswordCompanion(byte b) {
            this();
        }

        public static KSerializer<OldPassword> serializer() {
            return OldPasswordSerializer.INSTANCE;
        }
    }

    public static final OldPasswordCompanion Companion = new OldPasswordCompanion((byte) 0);

    // Used by the deserializer: seen is a bit mask of the decoded fields, both of which are required.
    @Keep
    public OldPassword(int seen, long changedAt, String password) {
        // Both elements are required, with bit 1 for changedAt and bit 2 for password. For
        // example, seen = 2 masks to 2, not 3, so the missing-field exception is raised with the
        // descriptor that lists the elements.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, OldPasswordSerializer.INSTANCE.getDescriptor());
        }
        this.changedAt = changedAt;
        this.password = password;
    }

    @Keep
    public static final class OldPasswordSerializer implements GeneratedSerializer {
        public static final OldPasswordSerializer INSTANCE = new OldPasswordSerializer();
        private static final GeneratedDescriptor descriptor;

        static {
            // Index 0 is changedAt and index 1 is password; childSerializers, deserialize and
            // write all depend on these indices.
            GeneratedDescriptor baseDescriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.OldPassword", INSTANCE, 2);
            baseDescriptor.addElement("changedAt", false);
            baseDescriptor.addElement("password", false);
            descriptor = baseDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Preconditions.checkParameter(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            int i = 0;
            boolean decodeAll = true;
            // Placeholder values: if either element is never decoded, its bit stays clear and the
            // constructor throws before the placeholder is stored.
            long changedAt = 0;
            String password = null;

            // Loops until decodeElementIndex returns -1, sending index 0 to a long read and index
            // 1 to a string read; any other index throws UnknownFieldException.
            while (decodeAll) {
                int elementIndex = beginStructure.decodeElementIndex(descriptor);
                if (elementIndex != -1) {
                    if (elementIndex != 0) {
                        if (elementIndex == 1) {
                            password = beginStructure.decodeStringElement(descriptor, 1);
                            i |= 2;
                        } else {
                            throw new UnknownFieldException(elementIndex);
                        }
                    } else {
                        changedAt = beginStructure.decodeLongElement(descriptor, 0);
                        i |= 1;
                    }
                } else {
                    decodeAll = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new OldPassword(i, changedAt, password);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            OldPassword oldPassword = (OldPassword) obj;
            Preconditions.checkParameter(encoder, "");
            Preconditions.checkParameter(oldPassword, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            write(oldPassword, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        private OldPasswordSerializer() {
        }
    }

    /**
     * Both elements are always written in index order; serialize brackets this between
     * beginStructure and endStructure.
     */
    public static final void write(OldPassword self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.changedAt);
        output.encodeStringElement(serialDesc, 1, self.password);
    }

    @Override
    public String toString() {
        return "OldPassword(changedAt=" + changedAt + ", password=" + password + ")";
    }

    @Override
    public int hashCode() {
        // Combines Long.hashCode of changedAt with the password hash, using the multiplier 31.
        int result = Long.hashCode(changedAt);
        return (result * 31) + password.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OldPassword)) {
            return false;
        }
        OldPassword oldPassword = (OldPassword) other;
        // The primitive timestamp is compared first, and password equality is left to areEqual.
        if (changedAt != oldPassword.changedAt) {
            return false;
        }
        return Preconditions.areEqual(password, oldPassword.password);
    }
}
