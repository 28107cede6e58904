/*
 * Holds an immutable record of five strings, together with a kotlinx.serialization serializer that
 * maps them to five indexed elements, all of them required. deserialize collects elements in any
 * order into a bit mask and passes it to the six-argument constructor, which calls
 * throwMissingFieldException unless every bit is present. serialize opens a structure, lets the
 * static write emit the five strings, and closes it; Companion.serializer exposes the shared
 * Serializer instance.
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

@Serializable
public final class CreditCardPreview {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Declaration order here (id, name, preview, title, type) differs from element order;
     * serialization follows the descriptor indices, not this order.
     */
    public final String id;
    private final String name;
    private final String preview;
    private final String title;
    private final String type;

    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of five must equal the number of addElement calls that follow.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.CreditCardPreview", serializer, 5);
            // Positions fix the indices: id 0, title 1, name 2, preview 3, type 4. deserialize,
            // write and childSerializers all use these numbers.
            generatedDescriptor.addElement("id", false);
            // Every element passes false, so none is optional and the constructor mask covers all
            // five bits.
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("preview", false);
            generatedDescriptor.addElement("type", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Five string serializers, one for each index.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Invoked on the decoder before the structure is opened.
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String name = null;
            String preview = null;
            String type = null;
            boolean reading = true;
            // one bit per element read, checked against the required mask in the constructor
            int seen = 0;
            while (reading) {
                // Elements may come in any order; a repeated index overwrites the value and sets
                // its bit again.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    preview = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    // Indices beyond 4 are rejected here, so this chain must track the descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    type = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // Closing happens before construction, so a missing element is reported only after the
            // input object is fully read.
            beginStructure.endStructure(serialDescriptor);
            // Example: id, title, name and preview without type give seen = 1|2|4|8 = 15, and the
            // constructor's check 15 & 31 = 15 fails.
            return new CreditCardPreview(seen, id, title, name, preview, type);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            CreditCardPreview creditCardPreview = (CreditCardPreview) value;
            // The encoder and the value both go through the same helper before writing starts.
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(creditCardPreview, "");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // write emits the elements into the opened structure; endStructure must follow it.
            CreditCardPreview.write(creditCardPreview, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is unused; this constructor forwards to the private one so the static
         * field can be created.
         */
        public Companion(byte b) {
            this();
        }

        /**
         * Returns the single Serializer instance as a typed KSerializer.
         */
        public static KSerializer<CreditCardPreview> serializer() {
            return (KSerializer) Serializer.INSTANCE;
        }
    }

    /**
     * Receives the presence mask from deserialize together with the decoded values.
     */
    @Deprecated
    public CreditCardPreview(int seen, String id, String title, String name, String preview, String type) {
        // all five elements are required
        if (31 != (seen & 31)) {
            // 31 is binary 11111; any cleared bit, such as type's 16, makes seen & 31 fall short,
            // and this call is reached with the mask, the required mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.INSTANCE.getDescriptor());
        }
        // No defaults exist here, so each value is stored as decoded.
        this.id = id;
        this.title = title;
        this.name = name;
        this.preview = preview;
        this.type = type;
    }

    /**
     * No element is skipped here: all five strings are written unconditionally in index order.
     */
    public static final void write(CreditCardPreview creditCardPreview, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCardPreview.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCardPreview.title);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCardPreview.name);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCardPreview.preview);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCardPreview.type);
    }

    @Override
    public final String toString() {
        return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier fold as hashCode elsewhere: id's hash is scaled by 31^4 = 923521
        // before the last fields are added, and int overflow wraps.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31) + this.preview.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardPreview)) {
            return false;
        }
        CreditCardPreview creditCardPreview = (CreditCardPreview) obj;
        // True only if every nii.dispatchDisplayHint call on paired fields returns true;
        // evaluation stops at the first false.
        return nii.dispatchDisplayHint((Object) this.id, (Object) creditCardPreview.id) && nii.dispatchDisplayHint((Object) this.title, (Object) creditCardPreview.title) && nii.dispatchDisplayHint((Object) this.name, (Object) creditCardPreview.name) && nii.dispatchDisplayHint((Object) this.preview, (Object) creditCardPreview.preview) && nii.dispatchDisplayHint((Object) this.type, (Object) creditCardPreview.type);
    }
}
