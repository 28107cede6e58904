/*
 * Holds an immutable record of four strings and a flag, and pairs it with a kotlinx.serialization
 * serializer that maps those values to five indexed elements. Serializer.deserialize reads
 * elements in whatever order the decoder gives them and records each one in a bit mask. It then
 * hands that mask to the six-argument constructor, which calls throwMissingFieldException when a
 * required element is absent and fills in title when it is missing. serialize delegates to the
 * static write method between beginStructure and endStructure, and Companion.serializer returns
 * the shared Serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AccountPreview {
    /**
     * Built once at class load through the byte-taking constructor, whose argument is not used.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * id is the only public field; the other four are private and are read by write, equals,
     * hashCode and toString from inside the class.
     */
    public final String id;
    private final String title;
    private final String username;
    private final String url;
    private final boolean isShared;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor is created with this serializer and an element count of five, which
            // must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.AccountPreview", serializer, 5);
            // Each element's position becomes its index: id 0, title 1, username 2, url 3,
            // isShared 4. deserialize, childSerializers and write all rely on this order, so
            // reordering these calls without updating them would pair values with the wrong
            // elements.
            generatedDescriptor.addElement("id", false);
            // The true flag marks title as optional, matching the constructor mask that leaves its
            // bit out.
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("isShared", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order: four strings, then a boolean
            // for isShared.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Called on the decoder before any structure is opened.
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String username = null;
            String url = null;
            boolean reading = true;
            // one bit per element read, checked against the required mask in the constructor
            int seen = 0;
            boolean isShared = false;
            while (reading) {
                // Indices arrive in whatever order the decoder reports; a repeated index
                // overwrites the earlier value and sets the same bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals that no elements remain and ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    username = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    url = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // Any index outside 0 to 4 throws, so the descriptor and this chain must stay
                    // in step.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isShared = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor is raised only after the decoder has finished the object.
            beginStructure.endStructure(serialDescriptor);
            // Example: input with id, username, url and isShared but no title leaves seen at
            // 1|4|8|16 = 29, which passes the constructor check and gives title the empty string.
            return new AccountPreview(seen, id, title, username, url, isShared);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            AccountPreview accountPreview = (AccountPreview) value;
            // Both the encoder and the value are passed to the same helper before anything is
            // written.
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(accountPreview, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write reads the private fields and emits every element into the structure opened
            // just above.
            AccountPreview.write(accountPreview, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is not used; this constructor just forwards to the private one.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Returns the one Serializer instance, cast to the typed KSerializer view.
         */
        public static KSerializer<AccountPreview> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }
    }

    /**
     * Takes the presence bit mask built by deserialize along with the raw decoded values.
     */
    @Deprecated
    public AccountPreview(int seen, String id, String title, String username, String url, boolean isShared) {
        // every element except the optional title (bit 1) is required
        if (29 != (seen & 29)) {
            // Example: 29 is 1+4+8+16. A mask of 15 (isShared missing) gives 15 & 29 = 13, so this
            // call is reached with the actual mask, the required mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 29, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 2 belongs to title; when it is unset, the null left by deserialize is replaced with
        // the empty string, so an absent title does not leave the field null.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.username = username;
        this.url = url;
        this.isShared = isShared;
    }

    /**
     * Writes elements in index order; id, username, url and isShared are always written, while
     * title is conditional.
     */
    public static final void write(AccountPreview accountPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, accountPreview.id);
        // title is written when the encoder asks for default values or when
        // nii.dispatchDisplayHint applied to title and the empty string returns false. Otherwise
        // it is left out, and decoding restores it through the bit-2 default in the constructor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !nii.dispatchDisplayHint((Object) accountPreview.title, (Object) "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, accountPreview.title);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, accountPreview.username);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, accountPreview.url);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 4, accountPreview.isShared);
    }

    @Override
    public final String toString() {
        return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
    }

    @Override
    public final int hashCode() {
        // Folds each field hash as h*31 + next, so id's hash ends up multiplied by 31^4 = 923521;
        // int overflow simply wraps.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.username.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isShared);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits the field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPreview)) {
            return false;
        }
        AccountPreview accountPreview = (AccountPreview) obj;
        // Returns true only when each of the four nii.dispatchDisplayHint calls on paired string
        // fields returns true and the isShared flags match; the && chain stops at the first false.
        return nii.dispatchDisplayHint((Object) this.id, (Object) accountPreview.id) && nii.dispatchDisplayHint((Object) this.title, (Object) accountPreview.title) && nii.dispatchDisplayHint((Object) this.username, (Object) accountPreview.username) && nii.dispatchDisplayHint((Object) this.url, (Object) accountPreview.url) && this.isShared == accountPreview.isShared;
    }
}
