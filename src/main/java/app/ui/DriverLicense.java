/*
 * Defines a driver's license record that kotlinx.serialization can read and write. The public
 * constructor attaches a fresh Meta labelled "DriverLicense", and the companion hands out the
 * single DriverLicenseSerializer. On output, serialize opens a structure and passes it to
 * writeSelf, which leaves out country, state and dateOfExpiry while they hold their defaults,
 * unless the format asks for defaults. On input, deserialize collects elements in whatever order
 * the format gives them, records each one in a bit mask, and hands everything to the mask
 * constructor; it rejects a missing number and fills other absent fields with defaults. Element
 * indices 0–7 must stay in step across the descriptor, childSerializers, writeSelf and
 * deserialize.
 */
package app.ui;

import java.util.Date;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import app.ui.nii;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
public final class DriverLicense {
    /**
     * Shared entry point to the serializer; the byte argument only picks the public constructor
     * and its value is ignored.
     */
    public static final DriverLicenseCompanion Companion = new DriverLicenseCompanion((byte) 0);
    public String number;
    public String country;
    public String state;
    public java.util.Date dateOfExpiry;
    public boolean favorite;
    public String notes;
    public String title;
    /**
     * The only final field: copy carries it over from the source record, and it is serialized
     * under the name "_meta" at index 7.
     */
    public final Meta meta;

    public static final class DriverLicenseCompanion {
        private DriverLicenseCompanion() {
        }

        public DriverLicenseCompanion(byte b) {
            this();
        }

        /**
         * Returns the same static INSTANCE on every call, so all callers share one descriptor.
         */
        public static KSerializer<DriverLicense> serializer() {
            return (KSerializer) DriverLicenseSerializer.INSTANCE;
        }
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public static final void writeSelf(DriverLicense driverLicense, CompositeEncoder output, SerialDescriptor descriptor) {
        // number is written with no condition because it is the only element declared
        // non-optional, and the mask constructor throws when it is absent.
        output.encodeStringElement(descriptor, 0, driverLicense.number);
        // Left out only when the format declines defaults and nii.dispatchDisplayHint(country, "")
        // returns true; "" is what the mask constructor assigns when bit 2 is clear, so an omitted
        // country reads back unchanged.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !nii.dispatchDisplayHint((Object) driverLicense.country, (Object) "")) {
            output.encodeStringElement(descriptor, 1, driverLicense.country);
        }
        // Same rule as country, using bit 4 and the default "".
        if (output.shouldEncodeElementDefault(descriptor, 2) || !nii.dispatchDisplayHint((Object) driverLicense.state, (Object) "")) {
            output.encodeStringElement(descriptor, 2, driverLicense.state);
        }
        // A null expiry date is omitted unless defaults are wanted; null is the value the mask
        // constructor restores when bit 8 is clear.
        if (output.shouldEncodeElementDefault(descriptor, 3) || driverLicense.dateOfExpiry != null) {
            output.encodeSerializableElement(descriptor, 3, (SerializationStrategy) DateSerializer.INSTANCE, driverLicense.dateOfExpiry);
        }
        // favorite, notes and title are always written, although the descriptor marks them
        // optional.
        output.encodeBooleanElement(descriptor, 4, driverLicense.favorite);
        output.encodeStringElement(descriptor, 5, driverLicense.notes);
        output.encodeStringElement(descriptor, 6, driverLicense.title);
        output.encodeNullableSerializableElement(descriptor, 7, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, driverLicense.meta);
    }

    /**
     * Every reference argument except dateOfExpiry is passed to nii.setBoundsViewOutlineProvider
     * with "" before any field is assigned; dateOfExpiry is the one field that writeSelf and
     * hashCode treat as possibly null.
     */
    private DriverLicense(String number, String country, String state, java.util.Date dateOfExpiry, boolean favorite, String notes, String title, Meta meta) {
        nii.setBoundsViewOutlineProvider(number, "");
        nii.setBoundsViewOutlineProvider(country, "");
        nii.setBoundsViewOutlineProvider(state, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        this.number = number;
        this.country = country;
        this.state = state;
        this.dateOfExpiry = dateOfExpiry;
        this.favorite = favorite;
        this.notes = notes;
        this.title = title;
        this.meta = meta;
    }

    /**
     * Always creates a new Meta with the label "DriverLicense", the same label the mask
     * constructor uses when "_meta" is missing from the input.
     */
    public DriverLicense(String number, String country, String state, java.util.Date dateOfExpiry, boolean favorite, String notes, String title) {
        this(number, country, state, dateOfExpiry, favorite, notes, title, new Meta("DriverLicense"));
    }

    // Used by the serializer; each bit of mask marks a field that was present in the input.
    @Deprecated
    public DriverLicense(int mask, String number, String country, String state, @Serializable(with = DateSerializer.class) java.util.Date dateOfExpiry, boolean favorite, String notes, String title, Meta meta) {
        // Bit 1 is number. For example, input holding only country and state gives mask 2|4 = 6; 6
        // & 1 = 0, so throwMissingFieldException is raised with the descriptor.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, DriverLicenseSerializer.INSTANCE.getDescriptor());
        }
        this.number = number;
        // A clear bit yields the same default that writeSelf compares against. For example, mask 5
        // (number and state read) sets country to "" and keeps the decoded state.
        if ((mask & 2) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        if ((mask & 4) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((mask & 8) == 0) {
            this.dateOfExpiry = null;
        } else {
            this.dateOfExpiry = dateOfExpiry;
        }
        if ((mask & 16) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((mask & 32) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((mask & 64) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // An absent "_meta" gets a fresh Meta rather than null.
        if ((mask & 128) == 0) {
            this.meta = new Meta("DriverLicense");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Replaces every field except meta, which comes from driverLicense, so the copy shares the
     * original's Meta instead of receiving a new one. Building the result through the private
     * constructor repeats its per-argument calls.
     */
    public static DriverLicense copy(DriverLicense driverLicense, String number, String country, String state, java.util.Date dateOfExpiry, boolean favorite, String notes, String title) {
        Meta meta = driverLicense.meta;
        nii.setBoundsViewOutlineProvider(number, "");
        nii.setBoundsViewOutlineProvider(country, "");
        nii.setBoundsViewOutlineProvider(state, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        return new DriverLicense(number, country, state, dateOfExpiry, favorite, notes, title, meta);
    }

    @Override
    public final String toString() {
        return "DriverLicense(number=" + this.number + ", country=" + this.country + ", state=" + this.state + ", dateOfExpiry=" + this.dateOfExpiry + ", favorite=" + this.favorite + ", notes=" + this.notes + ", title=" + this.title + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Chains fields with the multiplier 31 in declaration order, so reordering fields changes
        // every hash. A null dateOfExpiry contributes 0.
        int hashCode = ((((this.number.hashCode() * 31) + this.country.hashCode()) * 31) + this.state.hashCode()) * 31;
        java.util.Date date = this.dateOfExpiry;
        return ((((((((hashCode + (date == null ? 0 : date.hashCode())) * 31) + Boolean.hashCode(this.favorite)) * 31) + this.notes.hashCode()) * 31) + this.title.hashCode()) * 31) + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriverLicense)) {
            return false;
        }
        DriverLicense driverLicense = (DriverLicense) obj;
        // Each reference field pair goes through nii.dispatchDisplayHint in declaration order,
        // while favorite is compared directly as a primitive; the first failing pair returns
        // false.
        if (!nii.dispatchDisplayHint((Object) this.number, (Object) driverLicense.number)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.country, (Object) driverLicense.country)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.state, (Object) driverLicense.state)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.dateOfExpiry, driverLicense.dateOfExpiry)) {
            return false;
        }
        if (this.favorite != driverLicense.favorite) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.notes, (Object) driverLicense.notes)) {
            return false;
        }
        if (!nii.dispatchDisplayHint((Object) this.title, (Object) driverLicense.title)) {
            return false;
        }
        return nii.dispatchDisplayHint(this.meta, driverLicense.meta);
    }

    @Deprecated
    public static final class DriverLicenseSerializer implements GeneratedSerializer {
        public static final DriverLicenseSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            DriverLicenseSerializer driverLicenseSerializer = new DriverLicenseSerializer();
            INSTANCE = driverLicenseSerializer;
            // The final argument 8 is the element count. The order of the addElement calls fixes
            // indices 0–7, and the boolean marks an element as optional, which leaves number as
            // the only required one.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.DriverLicense", (GeneratedSerializer) driverLicenseSerializer, 8);
            serialDescriptor.addElement("number", false);
            serialDescriptor.addElement("country", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("dateOfExpiry", true);
            serialDescriptor.addElement("favorite", true);
            serialDescriptor.addElement("notes", true);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("_meta", true);
            descriptor = serialDescriptor;
        }

        private DriverLicenseSerializer() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public final KSerializer<?>[] childSerializers() {
            // The order must match the descriptor indices; only the date serializer is wrapped
            // with getNullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) DateSerializer.INSTANCE), BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean favorite = false;
            String number = null;
            String country = null;
            String state = null;
            java.util.Date dateOfExpiry = null;
            String notes = null;
            String title = null;
            Meta meta = null;
            // Locals start null or false; the mask, not these initial values, decides which ones
            // the constructor actually keeps.
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // -1 is the library's end-of-structure signal. A repeated index overwrites the
                // earlier value, and its mask bit simply stays set.
                int decodeElementIndex = compositeDecoder.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        number = compositeDecoder.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        country = compositeDecoder.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        state = compositeDecoder.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The value already read is passed back as the old value, so the decoder
                        // can combine it with a repeated element.
                        dateOfExpiry = (java.util.Date) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) DateSerializer.INSTANCE, dateOfExpiry);
                        mask |= 8;
                        break;
                    case 4:
                        favorite = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        notes = compositeDecoder.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        title = compositeDecoder.decodeStringElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        meta = (Meta) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) Meta.MetaSerializer.INSTANCE, meta);
                        mask |= 128;
                        break;
                    default:
                        // Any index outside 0–7 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the mask constructor runs, so the missing-number
            // check sees fully read input.
            compositeDecoder.endStructure(descriptor);
            return new DriverLicense(mask, number, country, state, dateOfExpiry, favorite, notes, title, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            DriverLicense driverLicense = (DriverLicense) obj;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(driverLicense, "");
            SerialDescriptor descriptor = getDescriptor();
            // beginStructure and endStructure bracket writeSelf; writeSelf writes only elements
            // and does not open or close the structure itself.
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            DriverLicense.writeSelf(driverLicense, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // DriverLicense has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
