/*
 * Holds six string fields of a key record and converts it to and from a structured format through
 * the kotlinx.serialization encoder and decoder interfaces. Serializer.serialize opens a structure
 * and hands it to the static write method, which emits the six fields as elements 0 to 5, then
 * closes the structure. Serializer.deserialize reads elements in whatever order the decoder yields
 * them and marks each one in a bit mask. It then passes that mask to the constructor, which
 * rejects any record missing a field. The descriptor is built once in Serializer's static block
 * and fixes the element names and indices that both directions rely on.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;

import java.lang.Deprecated;
import app.ui.nii;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A pair of public and private keys.
 */
@Serializable
public final class CryptoKeyPair {
    /**
     * Shared entry point whose serializer() method returns the single Serializer instance.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private final String id;
    private final String userId;
    private final String state;
    public final String publicKey;
    public final String privateKey;
    private final String pkFingerprint;

    /**
     * Takes the bit mask built in deserialize, where bit k is set once element k was read, so a
     * complete record has all low six bits set, which is 63. For example, a stream without
     * pkFingerprint yields 31; 31 & 63 is 31, not 63, so the missing-field exception is thrown
     * with the mask, the expected 63 and the descriptor.
     */
    @Deprecated
    public CryptoKeyPair(int seen, String id, String userId, String state, String publicKey, String privateKey, String pkFingerprint) {
        // all six fields are required; one bit per field read
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.userId = userId;
        this.state = state;
        this.publicKey = publicKey;
        this.privateKey = privateKey;
        this.pkFingerprint = pkFingerprint;
    }

    /**
     * Writes each field under the element index the descriptor gave its name. The index here, the
     * addElement order and the case labels in deserialize must stay in step, or values would be
     * stored under the wrong names.
     */
    public static final void write(CryptoKeyPair self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.userId);
        output.encodeStringElement(serialDesc, 2, self.state);
        output.encodeStringElement(serialDesc, 3, self.publicKey);
        output.encodeStringElement(serialDesc, 4, self.privateKey);
        output.encodeStringElement(serialDesc, 5, self.pkFingerprint);
    }

    public final String toString() {
        return "CryptoKeyPair(id=" + this.id + ", userId=" + this.userId + ", state=" + this.state + ", publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ", pkFingerprint=" + this.pkFingerprint + ')';
    }

    /**
     * Folds the six string hashes in field order, multiplying the running value by 31 before each
     * addition; int overflow wraps silently. Every field is dereferenced, so a null field would
     * throw here.
     */
    public final int hashCode() {
        return (((((((((this.id.hashCode() * 31) + this.userId.hashCode()) * 31) + this.state.hashCode()) * 31) + this.publicKey.hashCode()) * 31) + this.privateKey.hashCode()) * 31) + this.pkFingerprint.hashCode();
    }

    /**
     * Compares the fields in the same order as hashCode and returns false at the first pair for
     * which nii.dispatchDisplayHint returns false; it returns true only when all six pairs pass.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CryptoKeyPair)) {
            return false;
        }
        CryptoKeyPair cryptoKeyPair = (CryptoKeyPair) other;
        if (!nii.dispatchDisplayHint((Object) this.id, (Object) cryptoKeyPair.id)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.userId, (Object) cryptoKeyPair.userId)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.state, (Object) cryptoKeyPair.state)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.publicKey, (Object) cryptoKeyPair.publicKey)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.privateKey, (Object) cryptoKeyPair.privateKey)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.pkFingerprint, (Object) cryptoKeyPair.pkFingerprint)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton implementing GeneratedSerializer for CryptoKeyPair; its descriptor lists
     * six required string elements.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // The third argument, 6, is the element count. Each addElement call takes the next
            // index, so "id" is 0 and "pkFingerprint" is 5. The false flag marks every element as
            // not optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CryptoKeyPair", (GeneratedSerializer) INSTANCE, 6);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("userId", false);
            generatedDescriptor.addElement("state", false);
            generatedDescriptor.addElement("publicKey", false);
            generatedDescriptor.addElement("privateKey", false);
            generatedDescriptor.addElement("pkFingerprint", false);
            descriptor = generatedDescriptor;
        }

        /**
         * Opens a structure on the encoder, delegates the field writes to CryptoKeyPair.write, and
         * ends the structure; endStructure must come after write so the format can close the
         * record.
         */
        public final void serialize(Encoder encoder, Object value) {
            CryptoKeyPair self = (CryptoKeyPair) value;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(self, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CryptoKeyPair.write(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder inputStructure = decoder.beginStructure(serialDesc);
            String id = null;
            String userId = null;
            String state = null;
            String publicKey = null;
            String privateKey = null;
            String pkFingerprint = null;
            // Each case ORs in its own bit (1, 2, 4, 8, 16, 32), and the constructor later checks
            // that all of them are set.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 when no elements remain, which ends the loop, and
                // any index outside 0 to 5 throws UnknownFieldException. If a field appears twice,
                // the later value replaces the earlier one and its bit simply stays set, so a
                // duplicate passes the check.
                int index = inputStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = inputStructure.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = inputStructure.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        state = inputStructure.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        publicKey = inputStructure.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        privateKey = inputStructure.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pkFingerprint = inputStructure.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing field is reported
            // only after the input record has been read to its end.
            inputStructure.endStructure(serialDesc);
            return new CryptoKeyPair(seen, id, userId, state, publicKey, privateKey, pkFingerprint);
        }

        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        /**
         * One string serializer per element, in index order, matching the six decodeStringElement
         * calls.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<CryptoKeyPair> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }

        /**
         * Public constructor that only calls the private one; the static Companion field is
         * created through it with a zero byte.
         */
        public Companion(byte b) {
            this();
        }
    }
}
