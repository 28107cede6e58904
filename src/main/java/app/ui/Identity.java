/*
 * Holds one identity record of address, contact and note strings, a favorite flag and a Meta
 * object, and turns it to and from kotlinx.serialization formats. Decoding runs through
 * IdentitySerializer.deserialize. It collects elements by index, records a bitmask of which ones
 * arrived, and passes that mask to the deprecated constructor, which fills defaults for the rest.
 * Encoding runs through serialize, which opens a structure and lets write$Self emit the elements.
 * The descriptor, childSerializers, the decode switch and write$Self share the same sixteen
 * indices, so adding or reordering a property means changing all four together.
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

/**
 * Every property except meta is a public mutable field, so values can change after construction.
 * Because equals and hashCode read the current field values, changing a field of an instance used
 * as a hash key moves its hash.
 */
@Serializable
public final class Identity {
    /**
     * The single Companion instance; the byte argument only selects the public constructor and is
     * never read.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Element 0, and the only element the descriptor marks as required; decoding fails when it is
     * absent.
     */
    public String street;

    public String title;

    public String firstName;

    public String lastName;

    public String country;

    public String zip;

    public String city;

    public String street2;

    public String company;

    public String county;

    public String region;

    public String email;

    public String phoneNumber;

    public String notes;

    /**
     * Element 14; it becomes false when absent from decoded input.
     */
    public boolean favorite;

    /**
     * Element 15, serialized under the name _meta, and the only final field. The public
     * constructor and decoding without it both create new Meta("Identity"), while copy passes the
     * source's Meta object along.
     */
    public final Meta meta;

    /**
     * Used by the serializer; each bit of seen1 tells whether the matching property was read,
     * properties that were not read get their default value.
     */
    @Deprecated
    public Identity(
            int seen1,
            String street,
            String title,
            String firstName,
            String lastName,
            String country,
            String zip,
            String city,
            String street2,
            String company,
            String county,
            String region,
            String email,
            String phoneNumber,
            String notes,
            boolean favorite,
            Meta meta) {
        // "street" is required
        if (1 != (seen1 & 0b1)) {
            // Bit 0 is clear when street never appeared in the input. Passing the mask and the
            // required bit 1 lets the library name the missing field from the descriptor, so
            // decoding aborts here instead of building an identity without a street.
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, IdentitySerializer.INSTANCE.getDescriptor());
        }
        this.street = street;
        // Each following bit n matches element n, and a clear bit replaces the null the decoder
        // left in the argument with the default. Example: input containing only street and email
        // gives seen1 = 0x801, so only bits 0 and 11 are set and every other string becomes empty.
        if ((seen1 & 0b10) == 0) title = ""; this.title = title;
        if ((seen1 & 0b100) == 0) firstName = ""; this.firstName = firstName;
        if ((seen1 & 0b1000) == 0) lastName = ""; this.lastName = lastName;
        if ((seen1 & 0b10000) == 0) country = ""; this.country = country;
        if ((seen1 & 0b100000) == 0) zip = ""; this.zip = zip;
        if ((seen1 & 0b1000000) == 0) city = ""; this.city = city;
        if ((seen1 & 0b10000000) == 0) street2 = ""; this.street2 = street2;
        if ((seen1 & 0b100000000) == 0) company = ""; this.company = company;
        if ((seen1 & 0b1000000000) == 0) county = ""; this.county = county;
        if ((seen1 & 0b10000000000) == 0) region = ""; this.region = region;
        if ((seen1 & 0b100000000000) == 0) email = ""; this.email = email;
        if ((seen1 & 0b1000000000000) == 0) phoneNumber = ""; this.phoneNumber = phoneNumber;
        if ((seen1 & 0b10000000000000) == 0) notes = ""; this.notes = notes;
        // Bit 14 is favorite; the decoder's local already starts as false, so this only changes
        // anything for a caller passing true with the bit clear.
        if ((seen1 & 0b100000000000000) == 0) favorite = false; this.favorite = favorite;
        // Bit 15 is meta; a missing meta gets a fresh Meta tagged "Identity", the same value the
        // public constructor supplies.
        if ((seen1 & 0b1000000000000000) == 0) meta = new Meta("Identity"); this.meta = meta;
    }

    /**
     * Shared by the public constructor and copy. Each argument, meta included, goes to
     * nii.setBoundsViewOutlineProvider with an empty string before any field is assigned, so
     * whatever that call does with an argument happens before the object exists.
     */
    private Identity(
            String street,
            String title,
            String firstName,
            String lastName,
            String country,
            String zip,
            String city,
            String street2,
            String company,
            String county,
            String region,
            String email,
            String phoneNumber,
            String notes,
            boolean favorite,
            Meta meta) {
        nii.setBoundsViewOutlineProvider(street, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(firstName, "");
        nii.setBoundsViewOutlineProvider(lastName, "");
        nii.setBoundsViewOutlineProvider(country, "");
        nii.setBoundsViewOutlineProvider(zip, "");
        nii.setBoundsViewOutlineProvider(city, "");
        nii.setBoundsViewOutlineProvider(street2, "");
        nii.setBoundsViewOutlineProvider(company, "");
        nii.setBoundsViewOutlineProvider(county, "");
        nii.setBoundsViewOutlineProvider(region, "");
        nii.setBoundsViewOutlineProvider(email, "");
        nii.setBoundsViewOutlineProvider(phoneNumber, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider(meta, "");
        this.street = street;
        this.title = title;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.zip = zip;
        this.city = city;
        this.street2 = street2;
        this.company = company;
        this.county = county;
        this.region = region;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    /** Writes the properties; empty optional strings are left out unless defaults must be encoded. */
    public static final void write$Self(Identity self, CompositeEncoder encoder, SerialDescriptor serialDescriptor) {
        // Street is required, so it is written without consulting shouldEncodeElementDefault.
        encoder.encodeStringElement(serialDescriptor, 0, self.street);
        // An optional string is written when the format asks for defaults at this index, or when
        // the nii.dispatchDisplayHint check against the empty default returns false. Otherwise the
        // element is left out, and decoding later restores it as empty through the constructor's
        // bitmask.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 1) || !nii.dispatchDisplayHint(self.title, ""))
            encoder.encodeStringElement(serialDescriptor, 1, self.title);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || !nii.dispatchDisplayHint(self.firstName, ""))
            encoder.encodeStringElement(serialDescriptor, 2, self.firstName);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 3) || !nii.dispatchDisplayHint(self.lastName, ""))
            encoder.encodeStringElement(serialDescriptor, 3, self.lastName);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 4) || !nii.dispatchDisplayHint(self.country, ""))
            encoder.encodeStringElement(serialDescriptor, 4, self.country);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 5) || !nii.dispatchDisplayHint(self.zip, ""))
            encoder.encodeStringElement(serialDescriptor, 5, self.zip);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 6) || !nii.dispatchDisplayHint(self.city, ""))
            encoder.encodeStringElement(serialDescriptor, 6, self.city);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 7) || !nii.dispatchDisplayHint(self.street2, ""))
            encoder.encodeStringElement(serialDescriptor, 7, self.street2);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 8) || !nii.dispatchDisplayHint(self.company, ""))
            encoder.encodeStringElement(serialDescriptor, 8, self.company);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 9) || !nii.dispatchDisplayHint(self.county, ""))
            encoder.encodeStringElement(serialDescriptor, 9, self.county);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 10) || !nii.dispatchDisplayHint(self.region, ""))
            encoder.encodeStringElement(serialDescriptor, 10, self.region);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 11) || !nii.dispatchDisplayHint(self.email, ""))
            encoder.encodeStringElement(serialDescriptor, 11, self.email);
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 12) || !nii.dispatchDisplayHint(self.phoneNumber, ""))
            encoder.encodeStringElement(serialDescriptor, 12, self.phoneNumber);
        // Notes, favorite and meta are written unconditionally even though the descriptor marks
        // them optional, so they appear in every encoded form.
        encoder.encodeStringElement(serialDescriptor, 13, self.notes);
        encoder.encodeBooleanElement(serialDescriptor, 14, self.favorite);
        // Meta goes through the nullable path with Meta's own serializer, which matches how
        // deserialize reads index 15.
        encoder.encodeNullableSerializableElement(serialDescriptor, 15, Meta.MetaSerializer.INSTANCE, self.meta);
    }

    /**
     * Public way to build a new identity; every instance made here starts with its own new
     * Meta("Identity").
     */
    public Identity(
            String street,
            String title,
            String firstName,
            String lastName,
            String country,
            String zip,
            String city,
            String street2,
            String company,
            String county,
            String region,
            String email,
            String phoneNumber,
            String notes,
            boolean favorite) {
        this(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, new Meta("Identity"));
    }

    /** Returns a new identity with the given values and the meta of {@code identity}. */
    public static Identity copy(
            Identity identity,
            String street,
            String title,
            String firstName,
            String lastName,
            String country,
            String zip,
            String city,
            String street2,
            String company,
            String county,
            String region,
            String email,
            String phoneNumber,
            String notes,
            boolean favorite) {
        // The source's Meta object is reused as is, so the result and identity share one Meta
        // reference.
        Meta $_meta = identity.meta;
        // These nii calls run before construction, and the private constructor then repeats them
        // on the same values.
        nii.setBoundsViewOutlineProvider(street, "");
        nii.setBoundsViewOutlineProvider(title, "");
        nii.setBoundsViewOutlineProvider(firstName, "");
        nii.setBoundsViewOutlineProvider(lastName, "");
        nii.setBoundsViewOutlineProvider(country, "");
        nii.setBoundsViewOutlineProvider(zip, "");
        nii.setBoundsViewOutlineProvider(city, "");
        nii.setBoundsViewOutlineProvider(street2, "");
        nii.setBoundsViewOutlineProvider(company, "");
        nii.setBoundsViewOutlineProvider(county, "");
        nii.setBoundsViewOutlineProvider(region, "");
        nii.setBoundsViewOutlineProvider(email, "");
        nii.setBoundsViewOutlineProvider(phoneNumber, "");
        nii.setBoundsViewOutlineProvider(notes, "");
        nii.setBoundsViewOutlineProvider($_meta, "");
        return new Identity(street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, $_meta);
    }

    @Override
    public final String toString() {
        // Prints every field including meta, so the text contains the email, phone number and
        // notes of the record.
        return "Identity(street=" + street + ", title=" + title + ", firstName=" + firstName + ", lastName=" + lastName + ", country=" + country + ", zip=" + zip + ", city=" + city + ", street2=" + street2 + ", company=" + company + ", county=" + county + ", region=" + region + ", email=" + email + ", phoneNumber=" + phoneNumber + ", notes=" + notes + ", favorite=" + favorite + ", meta=" + meta + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the sixteen fields in declaration order, multiplying by 31 at each step and
        // starting from street's hash. Each String and meta is dereferenced directly, so a null
        // field throws NullPointerException here. Boolean.hashCode gives 1231 for true and 1237
        // for false.
        return ((((((((((((((street.hashCode()*31+title.hashCode())*31+firstName.hashCode())*31+lastName.hashCode())*31+country.hashCode())*31+zip.hashCode())*31+city.hashCode())*31+street2.hashCode())*31+company.hashCode())*31+county.hashCode())*31+region.hashCode())*31+email.hashCode())*31+phoneNumber.hashCode())*31+notes.hashCode())*31+Boolean.hashCode(favorite))*31+meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is read.
        if (this == other) return true;
        // Anything that is not an Identity is unequal, null included, since instanceof is false
        // for null.
        if (!(other instanceof Identity)) return false;
        Identity that = (Identity) other;
        // Fields are checked in declaration order with nii.dispatchDisplayHint, and the first pair
        // for which it returns false ends the comparison. Favorite is the only field compared
        // directly with !=.
        if (!nii.dispatchDisplayHint(street, that.street)) return false;
        if (!nii.dispatchDisplayHint(title, that.title)) return false;
        if (!nii.dispatchDisplayHint(firstName, that.firstName)) return false;
        if (!nii.dispatchDisplayHint(lastName, that.lastName)) return false;
        if (!nii.dispatchDisplayHint(country, that.country)) return false;
        if (!nii.dispatchDisplayHint(zip, that.zip)) return false;
        if (!nii.dispatchDisplayHint(city, that.city)) return false;
        if (!nii.dispatchDisplayHint(street2, that.street2)) return false;
        if (!nii.dispatchDisplayHint(company, that.company)) return false;
        if (!nii.dispatchDisplayHint(county, that.county)) return false;
        if (!nii.dispatchDisplayHint(region, that.region)) return false;
        if (!nii.dispatchDisplayHint(email, that.email)) return false;
        if (!nii.dispatchDisplayHint(phoneNumber, that.phoneNumber)) return false;
        if (!nii.dispatchDisplayHint(notes, that.notes)) return false;
        if (favorite != that.favorite) return false;
        return nii.dispatchDisplayHint(meta, that.meta);
    }

    /**
     * A stateless singleton reached through INSTANCE and Companion.serializer(). Its descriptor is
     * built once in the static block and shared by every call.
     */
    @Deprecated
    public static final class IdentitySerializer implements GeneratedSerializer {
        /**
         * Declared before the static block, so it is already set when the block passes it to the
         * descriptor constructor.
         */
        public static final IdentitySerializer INSTANCE = new IdentitySerializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The 16 is the element count. The string is the serial name formats use for this
            // type, not the Java class name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Identity", INSTANCE, 16);
            // The order of addElement calls fixes each element's index, 0 to 15. The flag is true
            // for optional elements, so only street is required, which matches the bit 0 check in
            // the deprecated constructor.
            pluginGeneratedSerialDescriptor.addElement("street", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("firstName", true);
            pluginGeneratedSerialDescriptor.addElement("lastName", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("zip", true);
            pluginGeneratedSerialDescriptor.addElement("city", true);
            pluginGeneratedSerialDescriptor.addElement("street2", true);
            pluginGeneratedSerialDescriptor.addElement("company", true);
            pluginGeneratedSerialDescriptor.addElement("county", true);
            pluginGeneratedSerialDescriptor.addElement("region", true);
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("phoneNumber", true);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("favorite", true);
            // The meta field is known to formats as _meta, so encoded data uses that key and not
            // meta.
            pluginGeneratedSerialDescriptor.addElement("_meta", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private IdentitySerializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    Meta.MetaSerializer.INSTANCE
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The decoder goes through the same nii call used on constructor arguments before any
            // reading starts.
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each local starts at null or false and keeps that value unless its element is read.
            // The bitmask, not these initial values, decides which fields get defaults.
            Meta meta = null;
            String street = null;
            String title = null;
            String firstName = null;
            String lastName = null;
            String country = null;
            String zip = null;
            String city = null;
            String street2 = null;
            String company = null;
            String county = null;
            String region = null;
            String email = null;
            String phoneNumber = null;
            String notes = null;
            // A loop flag only: 1 keeps decoding and 0 stops.
            int reading = 1;
            int seenFields = 0;
            boolean favorite = false;
            while (reading != 0) {
                // The format yields element indices in the order the input holds them, which need
                // not be 0 to 15.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // Minus one is the library's end-of-structure signal.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // A repeated key overwrites the earlier value; its bit is already set, so
                        // the mask is unchanged.
                        street = compositeDecoder.decodeStringElement(descriptor, 0);
                        // The mask bit for index n is 1 shifted left by n, so index 4 gives 0x10
                        // and index 15 gives 0x8000.
                        seenFields |= 1;
                        continue;
                    case 1:
                        title = compositeDecoder.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        firstName = compositeDecoder.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        continue;
                    case 3:
                        lastName = compositeDecoder.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        country = compositeDecoder.decodeStringElement(descriptor, 4);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        zip = compositeDecoder.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        city = compositeDecoder.decodeStringElement(descriptor, 6);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        street2 = compositeDecoder.decodeStringElement(descriptor, 7);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        company = compositeDecoder.decodeStringElement(descriptor, 8);
                        seenFields |= 0x100;
                        continue;
                    case 9:
                        county = compositeDecoder.decodeStringElement(descriptor, 9);
                        seenFields |= 0x200;
                        continue;
                    case 10:
                        region = compositeDecoder.decodeStringElement(descriptor, 10);
                        seenFields |= 0x400;
                        continue;
                    case 11:
                        email = compositeDecoder.decodeStringElement(descriptor, 11);
                        seenFields |= 0x800;
                        continue;
                    case 12:
                        phoneNumber = compositeDecoder.decodeStringElement(descriptor, 12);
                        seenFields |= 0x1000;
                        continue;
                    case 13:
                        notes = compositeDecoder.decodeStringElement(descriptor, 13);
                        seenFields |= 0x2000;
                        continue;
                    case 14:
                        favorite = compositeDecoder.decodeBooleanElement(descriptor, 14);
                        seenFields |= 0x4000;
                        continue;
                    case 15:
                        // The current meta is passed back as the previous value, so a second _meta
                        // in the input is decoded with the first as its old value.
                        meta = (Meta) compositeDecoder.decodeNullableSerializableElement(descriptor, 15,
                                Meta.MetaSerializer.INSTANCE, meta);
                        seenFields |= 0x8000;
                        continue;
                    default:
                        // Any index outside 0 to 15 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing street is reported
            // only after the whole input has been read.
            compositeDecoder.endStructure(descriptor);
            // seenFields records which elements arrived, and the deprecated constructor applies
            // the defaults and the street check from it.
            return new Identity(seenFields, street, title, firstName, lastName, country, zip, city, street2, company, county, region, email, phoneNumber, notes, favorite, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static block.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast throws ClassCastException when value is not an Identity.
            Identity identity = (Identity) value;
            // Encoder and value go through the nii call before the structure opens.
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(identity, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // write$Self does the per-element work; the beginStructure and endStructure calls
            // around it must stay paired.
            Identity.write$Self(identity, compositeEncoder, descriptor);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Identity has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the serializer lookup, which returns the same IdentitySerializer singleton on every
     * call.
     */
    public static final class Companion {
        private Companion() {}

        public static KSerializer<Identity> serializer() {
            // The raw cast lets the singleton, which implements a raw GeneratedSerializer, be
            // returned as KSerializer<Identity>.
            return (KSerializer) IdentitySerializer.INSTANCE;
        }

        /**
         * The constructor behind the static Companion field; the marker byte is ignored and the
         * private constructor does the work.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
