/*
 * Holds a postal address record and converts it to and from a kotlinx.serialization structure of
 * ten indexed elements. Serializer.deserialize reads elements in whatever order the decoder
 * reports them, records each one as a bit in seenFields, and passes the values plus the mask to
 * the mask-taking constructor, which fills every absent optional field with its default.
 * Serializer.serialize opens a structure and delegates to write$Self, which emits the elements by
 * index. The descriptor is built once in Serializer's static block and fixes element names,
 * indexes and optionality, so the constructor, the decode loop, childSerializers and write$Self
 * must all keep the same index order.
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
public final class Address {
    /**
     * Shared companion whose static serializer() is the entry point for obtaining
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion((byte) 0);
    private String title;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String postalCode;
    private String country;
    private boolean favorite;
    private String notes;
    /**
     * The only final field; when _meta is absent from the input it becomes a new Meta("Address").
     */
    private final Meta meta;

    // Used by the serializer; each bit of seenFields marks a field that was present in the input.
    @Deprecated
    public Address(int seenFields,
                   String title,
                   String addressLine1,
                   String addressLine2,
                   String city,
                   String state,
                   String postalCode,
                   String country,
                   boolean favorite,
                   String notes, Meta meta) {
        // addressLine1 (index 1, bit 2) is the only required element, so a clear bit raises the
        // library's missing-field exception with the descriptor before any field is assigned.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, Serializer.INSTANCE.getDescriptor());
        }
        // Bit positions mirror descriptor indexes, index n being bit 1 << n; for example, title at
        // index 0 is bit 1 and country at index 6 is 0x40. An absent string element defaults to
        // the empty string.
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        // Needs no presence test, because the check above has already thrown if bit 2 is clear.
        this.addressLine1 = addressLine1;
        if ((seenFields & 4) == 0) {
            this.addressLine2 = "";
        } else {
            this.addressLine2 = addressLine2;
        }
        if ((seenFields & 8) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seenFields & 0x10) == 0) {
            this.state = "";
        } else {
            this.state = state;
        }
        if ((seenFields & 0x20) == 0) {
            this.postalCode = "";
        } else {
            this.postalCode = postalCode;
        }
        if ((seenFields & 0x40) == 0) {
            this.country = "";
        } else {
            this.country = country;
        }
        // An absent favorite element means false, the same value the decode loop starts with.
        if ((seenFields & 0x80) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seenFields & 0x100) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        // When _meta was not decoded, a fresh Meta is created and the constructor returns at once,
        // so the final field is assigned exactly once on each path.
        if ((seenFields & 0x200) == 0) {
            this.meta = new Meta("Address");
            return;
        }
        this.meta = meta;
    }

    // addressLine2 is only written when it differs from its default or the format asks for defaults.
    public static final void write$Self(Address self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Elements are written in descriptor order 0 to 9; title is always written, even when
        // empty, although it is optional on input.
        output.encodeStringElement(serialDesc, 0, self.title);
        output.encodeStringElement(serialDesc, 1, self.addressLine1);

        // The format is asked first whether defaults must be encoded; if it says no, addressLine2
        // and "" are passed to nii.dispatchDisplayHint, and the element is written only when that
        // call returns false.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !nii.dispatchDisplayHint(
                (Object)self.addressLine2
                ,  "")) {
            output.encodeStringElement(serialDesc, 2, self.addressLine2);
        }

            // city, state, postalCode and country have no default test, so they are written every
            // time, empty or not.
            output.encodeStringElement(serialDesc, 3, self.city);


            output.encodeStringElement(serialDesc, 4, self.state);


            output.encodeStringElement(serialDesc, 5, self.postalCode);


            output.encodeStringElement(serialDesc, 6, self.country);

        // favorite and notes are also unconditional.
        output.encodeBooleanElement(serialDesc, 7, self.favorite);
        output.encodeStringElement(serialDesc, 8, self.notes);

        // meta goes through the nullable-element path with Meta.MetaSerializer, which matches the
        // decodeNullableSerializableElement call used when reading index 9.
        output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy) Meta.MetaSerializer.INSTANCE, self.meta);

    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order; meta appears through its own toString.
        return "Address(title=" + this.title + ", addressLine1=" + this.addressLine1 + ", addressLine2=" + this.addressLine2 + ", city=" + this.city + ", state=" + this.state + ", postalCode=" + this.postalCode + ", country=" + this.country + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with the multiply-by-31 scheme; with two
        // fields a and b it would be a.hashCode() * 31 + b.hashCode(). favorite contributes
        // through Boolean.hashCode.
        return ((((((((this.title.hashCode() * 31 + this.addressLine1.hashCode()) * 31 + this.addressLine2.hashCode()) * 31 + this.city.hashCode()) * 31 + this.state.hashCode()) * 31 + this.postalCode.hashCode()) * 31 + this.country.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first, then the type, then each field in declaration order.
        if (this == other) {
            return true;
        } else if (!(other instanceof Address)) {
            return false;
        } else {
            Address address = (Address)other;
            // Each field pair goes to nii.dispatchDisplayHint, and the first false result ends the
            // comparison with false; favorite alone is compared directly as a primitive.
            if (!nii.dispatchDisplayHint(this.title, address.title)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.addressLine1, address.addressLine1)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.addressLine2, address.addressLine2)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.city, address.city)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.state, address.state)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.postalCode, address.postalCode)) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.country, address.country)) {
                return false;
            } else if (this.favorite != address.favorite) {
                return false;
            } else if (!nii.dispatchDisplayHint(this.notes, address.notes)) {
                return false;
            } else {
                return nii.dispatchDisplayHint(this.meta, address.meta);
            }
        }
    }


    /**
     * Holds the static serializer() accessor; the byte-taking constructor only chains to the
     * private one so that the outer class can create the single Companion instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<Address> serializer() {
            return (KSerializer)Address.Serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * Singleton serializer that supplies the descriptor, the serializer for each element, and the
     * decode and encode routines.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Address.Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }


            @Override
            public final KSerializer<?>[] childSerializers() {
                // The array order must match descriptor indexes: strings for 0 to 6, the boolean
                // serializer for favorite at 7, a string for notes at 8 and Meta's serializer at
                // 9.
                KSerializer<?> stringSerializer = StringSerializer.INSTANCE;
                return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Meta.MetaSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                // The decoder and "" are passed to nii.setBoundsViewOutlineProvider before any
                // structure is opened.
                nii.setBoundsViewOutlineProvider(decoder, "");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Each decoded element ORs in its own bit; a repeated element overwrites the
                // earlier value and sets the same bit again, so duplicates do not change the mask.
                int seenFields = 0;
                // Locals left at null or false for elements that never arrive are discarded,
                // because the constructor picks defaults from the mask and not from these values.
                Meta meta = null;
                String title = null;
                String addressLine1 = null;
                String addressLine2 = null;
                String city = null;
                String state = null;
                String postalCode = null;
                String country = null;
                String notes = null;
                boolean favorite = false;
                boolean reading = true;

                while(reading) {
                    // decodeElementIndex yields the next element's index, or -1
                    // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                    int index = input.decodeElementIndex(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.decodeStringElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            addressLine1 = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            addressLine2 = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            city = input.decodeStringElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            state = input.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            postalCode = input.decodeStringElement(descriptor, 5);
                            seenFields |= 32;
                            break;
                        case 6:
                            country = input.decodeStringElement(descriptor, 6);
                            seenFields |= 64;
                            break;
                        case 7:
                            favorite = input.decodeBooleanElement(descriptor, 7);
                            seenFields |= 128;
                            break;
                        case 8:
                            notes = input.decodeStringElement(descriptor, 8);
                            seenFields |= 256;
                            break;
                        case 9:
                            // The current meta is passed as the previous value, so a second _meta
                            // element is decoded with the first one available to the deserializer.
                            meta = (Meta)input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
                            seenFields |= 512;
                            break;
                        default:
                            // Any index outside 0 to 9 is rejected, and the offending index is
                            // carried in the exception.
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction; the constructor may still throw
                // afterwards if addressLine1 never arrived.
                input.endStructure(descriptor);

                    // Example: input holding only addressLine1 and city gives seenFields = 2 | 8 =
                    // 10, so title, addressLine2, state, postalCode, country and notes become "",
                    // favorite false and meta a new Meta("Address").
                    return new Address(seenFields, title, addressLine1, addressLine2, city, state, postalCode, country, favorite, notes, meta);

            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                Address address = (Address)value;
                // Both the encoder and the value are passed to nii.setBoundsViewOutlineProvider
                // with "" before encoding starts.
                nii.setBoundsViewOutlineProvider(encoder, "");
                nii.setBoundsViewOutlineProvider(address, "");
                SerialDescriptor descriptor = this.getDescriptor();
                // beginStructure and endStructure bracket write$Self, and the same descriptor is
                // passed to all three calls.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                Address.write$Self(address, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // Address has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // INSTANCE is created before the descriptor because the descriptor's constructor
                // takes the serializer instance.
                Address.Serializer instance = new Address.Serializer();
                INSTANCE = instance;
                // Declares ten elements; the serial name string identifies the type in encoded
                // form, independent of the Java class name.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Address", (GeneratedSerializer)instance, 10);
                // The boolean marks an element optional; addressLine1 alone is false, which is why
                // the constructor tests only bit 2.
                descriptorBuilder.addElement("title", true);
                descriptorBuilder.addElement("addressLine1", false);
                descriptorBuilder.addElement("addressLine2", true);
                descriptorBuilder.addElement("city", true);
                descriptorBuilder.addElement("state", true);
                descriptorBuilder.addElement("postalCode", true);
                descriptorBuilder.addElement("country", true);
                descriptorBuilder.addElement("favorite", true);
                descriptorBuilder.addElement("notes", true);
                // meta is encoded under the name "_meta" rather than its field name.
                descriptorBuilder.addElement("_meta", true);
                descriptor = (SerialDescriptor)descriptorBuilder;
            }
        }
}
