/*
 * Holds a read-only preview record of three strings, id, title and address, with value equality,
 * and carries its own kotlinx.serialization support. IdentityPreviewSerializer reads elements in
 * whatever order the decoder yields them, stores them in locals, and records each one seen as a
 * bit in a mask. It passes the mask to the deprecated constructor, which rejects the object unless
 * all three bits are set. Writing goes the other way through writeSelf, which emits the fields at
 * indices 0, 1 and 2. Callers reach the shared serializer through Companion.serializer().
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class IdentityPreview {

    public static final IdentityPreviewCompanion Companion = new IdentityPreviewCompanion((byte) 0);
    public final String id;
    private final String title;
    private final String address;

    // Generated constructor: the bit mask tells which fields were present
    @Deprecated
    public IdentityPreview(
            int seen,
            String id,
            String title,
            String address
    ) {
        // Each field owns one bit (id 1, title 2, address 4), so 7 means all three were read; for
        // example seen = 5 (id and address only) gives 5 & 7 = 5, and a MissingFieldException is
        // thrown before any field is assigned.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, IdentityPreviewSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.address = address;
    }

    @Override
    public final String toString() {
        return "IdentityPreview(id=" + id + ", title=" + title + ", address=" + address + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31 multiplier over id, title and address in that order, the same fields
        // equals compares, so equal previews hash alike.
        return (id.hashCode() * 31 + title.hashCode()) * 31 + address.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise every one of the three fields must match.
        if (this != obj) {
            if (!(obj instanceof IdentityPreview)) {
                return false;
            }
            IdentityPreview identityPreview = (IdentityPreview) obj;
            if (!Intrinsics.areEqual(id, identityPreview.id) || !Intrinsics.areEqual(title, identityPreview.title) || !Intrinsics.areEqual(address, identityPreview.address)) {
                return false;
            }
        }
        return true;
    }

    /**
     * These indices must agree with the descriptor's element order and with the bits the
     * deserializer sets; swapping two lines would write title under the id key.
     */
    public static final void writeSelf(IdentityPreview identityPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, identityPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, identityPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, identityPreview.address);
    }

    public static final class IdentityPreviewCompanion {
        private IdentityPreviewCompanion() {
        }

        public static KSerializer<IdentityPreview> serializer() {
            return IdentityPreviewSerializer.INSTANCE;
        }

        /**
         * The byte is ignored; it only gives the outer class a non-private way to build the single
         * Companion.
         */
        public IdentityPreviewCompanion(byte marker) {
            this();
        }
    }

    @Deprecated
    public static final class IdentityPreviewSerializer implements GeneratedSerializer {
        public static final IdentityPreviewSerializer INSTANCE = new IdentityPreviewSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        private IdentityPreviewSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in descriptor index order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            String str;
            String str2;
            String str3;
            String str4 = "";
            Intrinsics.checkNotNullParameter(decoder, str4);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder decodeStructure = decoder.beginStructure(serialDescriptor);
            // i collects the presence bits; i2 stays 1 until the decoder reports the end of the
            // structure.
            int i = 0;
            int i2 = 1;
            str3 = null;
            String str5 = null;
            str = null;
            while (i2 != 0) {
                int decodeElementIndex = decodeStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal; any index other than 0, 1 or 2
                // means an element this class does not declare.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = decodeStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str5 = decodeStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex == 2) {
                        str3 = decodeStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    i2 = 0;
                }
            }
            str2 = str5;
            decodeStructure.endStructure(serialDescriptor);
            // Absent fields are still null here; the constructor's mask check throws for them
            // instead of building a partial object.
            return new IdentityPreview(i, str, str2, str3);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            IdentityPreview identityPreview = (IdentityPreview) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(identityPreview, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            IdentityPreview.writeSelf(identityPreview, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name given here, not the Java class name, identifies the type in
            // serialized form; each element is added as not optional, which is why the constructor
            // demands all three bits.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.IdentityPreview", INSTANCE, 3);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("address", false);
            descriptor = generatedDescriptor;
        }
    }
}
