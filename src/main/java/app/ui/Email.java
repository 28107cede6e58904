/*
 * Defines an email entry that kotlinx.serialization can read and write, with the same layout as
 * the other document records. The public constructor attaches a new Meta labelled "Email", and the
 * companion exposes the single EmailSerializer. serialize opens a structure and has writeSelf
 * write all five elements with no condition. deserialize tracks the elements present in a bit mask
 * and passes it to the mask constructor, which requires email and fills the rest with defaults.
 * Indices 0–4 must agree across the descriptor, childSerializers, writeSelf and deserialize.
 */
package app.ui;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import app.ui.nii;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
public final class Email {
    /**
     * The byte argument only selects the public companion constructor; its value is ignored.
     */
    public static final EmailCompanion Companion = new EmailCompanion((byte) 0);
    public String email;
    public String title;
    public boolean favorite;
    public String notes;
    /**
     * Kept by copy from the source record and serialized as "_meta" at index 4.
     */
    public final Meta meta;

    public static final class EmailCompanion {
        private EmailCompanion() {
        }

        public EmailCompanion(byte b) {
            this();
        }

        public static KSerializer<Email> serializer() {
            return (KSerializer) EmailSerializer.INSTANCE;
        }
    }

    /**
     * Every element is written regardless of shouldEncodeElementDefault, so defaults such as an
     * empty title still appear in the output.
     */
    public static final void writeSelf(Email email, CompositeEncoder output, SerialDescriptor descriptor) {
        output.encodeStringElement(descriptor, 0, email.email);
        output.encodeStringElement(descriptor, 1, email.title);
        output.encodeBooleanElement(descriptor, 2, email.favorite);
        output.encodeStringElement(descriptor, 3, email.notes);
        output.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, email.meta);
    }

    /**
     * Each reference argument is passed to nii.setBoundsViewOutlineProvider with "" before any
     * field is assigned; favorite is primitive and is not passed.
     */
    private Email(String email, String title, boolean favorite, String notes, Meta meta) {
        nii.setBoundsViewOutlineProvider(email, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        this.email = email;
        this.title = title;
        this.favorite = favorite;
        this.notes = notes;
        this.meta = meta;
    }

    /**
     * Always creates a fresh Meta with the label "Email", matching the default the mask
     * constructor uses.
     */
    public Email(String email, String title, boolean favorite, String notes) {
        this(email, title, favorite, notes, new Meta("Email"));
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    @Deprecated
    public Email(int mask, String email, String title, boolean favorite, String notes, Meta meta) {
        // Bit 1 is email. For example, input with only title and notes gives mask 2|8 = 10, and 10
        // & 1 = 0 raises throwMissingFieldException.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, EmailSerializer.INSTANCE.getDescriptor());
        }
        this.email = email;
        // A clear bit restores a default. For example, mask 1 yields title "", favorite false,
        // notes "" and a new Meta.
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 8) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 16) == 0) {
            this.meta = new Meta("Email");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Only meta comes from source; all other fields take the given arguments and pass through the
     * private constructor's calls again.
     */
    public static Email copy(Email source, String email, String title, boolean favorite, String notes) {
        Meta meta = source.meta;
        nii.setBoundsViewOutlineProvider(email, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        return new Email(email, title, favorite, notes, meta);
    }

    @Override
    public final String toString() {
        return "Email(email=" + this.email + ", title=" + this.title + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Chains fields with the multiplier 31 in declaration order; unlike DriverLicense, there
        // is no null branch, because no field here is declared nullable.
        return (((((((this.email.hashCode() * 31) + this.title.hashCode()) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Email)) {
            return false;
        }
        Email email = (Email) obj;
        // Reference fields go through nii.dispatchDisplayHint in declaration order, favorite is
        // compared as a primitive, and the first failing pair returns false.
        if (!nii.dispatchDisplayHint((Object) this.email, (Object) email.email)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.title, (Object) email.title)) {
            return false;
        }
        if (this.favorite != email.favorite) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.notes, (Object) email.notes)) {
            return false;
        }
        return nii.dispatchDisplayHint(this.meta, email.meta);
    }

    @Deprecated
    public static final class EmailSerializer implements GeneratedSerializer {
        public static final EmailSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            EmailSerializer emailSerializer = new EmailSerializer();
            INSTANCE = emailSerializer;
            // Declares 5 elements whose addElement order fixes indices 0–4; only email is marked
            // required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Email", (GeneratedSerializer) emailSerializer, 5);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("favorite", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("_meta", true);
            descriptor = serialDescriptor;
        }

        private EmailSerializer() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final KSerializer<?>[] childSerializers() {
            // The order must mirror the descriptor indices; no element here is wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int mask = 0;
            boolean favorite = false;
            String email = null;
            String title = null;
            String notes = null;
            Meta meta = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. Indices may arrive in any order, and a repeated one overwrites
                // the earlier value.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    title = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    favorite = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    notes = compositeDecoder.decodeStringElement(descriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    // The previously decoded meta is passed back as the old value, so a repeated
                    // "_meta" can be combined by the decoder.
                    meta = (Meta) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                    mask |= 16;
                } else {
                    // Any index other than 0–4 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing email is reported only
            // after all input has been read.
            compositeDecoder.endStructure(descriptor);
            return new Email(mask, email, title, favorite, notes, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Email email = (Email) obj;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(email, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf writes only elements; this method owns the beginStructure and endStructure
            // pair around it.
            Email.writeSelf(email, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Email has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
