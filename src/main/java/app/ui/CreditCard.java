/*
 * Holds one card entry as eleven values (name, card name, number, security code, PIN code, type,
 * expiry month and year, notes, a favorite flag and a Meta object) and converts it to and from
 * kotlinx.serialization formats. Code builds cards through the public ten-argument constructor,
 * which attaches a new Meta, or through copy, which keeps an existing card's Meta. Both paths go
 * through the private constructor, which rejects null arguments. CreditCardSerializer.deserialize
 * collects elements into a seen1 bitmask for the bitmask constructor, which requires five elements
 * and defaults the other six; serialize delegates to writeSelf.
 */
package app.ui;

import androidx.annotation.Keep;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class CreditCard {
    /**
     * Created eagerly with the marker constructor; it only gives static access to the serializer.
     */
    public static final CreditCardSerializerProvider Companion = new CreditCardSerializerProvider((byte) 0);
    /**
     * The string fields are public and mutable. equals and hashCode read their current values, so
     * changing one alters the hash of an instance already stored in a hash-based collection.
     */
    public String name;

    public String cardName;

    public String number;
    public String securityCode;
    public String pinCode;

    public String type;
    public String expirationDateMonth;
    public String expirationDateYear;

    public String notes;

    public boolean favorite;
    /**
     * meta is the only final field; copy reuses the same Meta reference from the source card.
     */
    public final Meta meta;

    /*
     * Used by the serializer; the bits of seen1 mark which fields were decoded.
     */
    @Keep
    public CreditCard(int seen1, String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, final Meta meta) {
        // 0b11100101 sets bits 0, 2, 5, 6 and 7: name, number, type, expirationDateMonth and
        // expirationDateYear, the elements declared without a default. Example: seen1 = 0b11100001
        // lacks bit 2 (number), so the masked value differs and the missing-field helper receives
        // both masks and the descriptor before any field is assigned.
        if (0b11100101 != (seen1 & 0b11100101)) {
            MissingFieldHelper.throwMissingFieldException(seen1, 0b11100101, CreditCardSerializer.INSTANCE.getDescriptor());
        }
        // Required fields are assigned without a bit test because the check above already demanded
        // their bits.
        this.name = name;
        // Optional fields use their decoded value only when their bit is set: cardName 1,
        // securityCode 3, pinCode 4, notes 8, favorite 9, meta 10. Otherwise the null or false
        // placeholder from deserialize is replaced by "" or false.
        if ((seen1 & 0b00000010) == 0) {
            this.cardName = "";
        } else {
            this.cardName = cardName;
        }
        this.number = number;
        if ((seen1 & 0b00001000) == 0) {
            this.securityCode = "";
        } else {
            this.securityCode = securityCode;
        }
        if ((seen1 & 0b00010000) == 0) {
            this.pinCode = "";
        } else {
            this.pinCode = pinCode;
        }
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        if ((seen1 & 0b100000000) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        if ((seen1 & 0b1000000000) == 0) {
            this.favorite = false;
        } else {
            this.favorite = favorite;
        }
        if ((seen1 & 0b10000000000) == 0) {
            // A card decoded without _meta gets a new Meta built from "CreditCard", the same value
            // the public constructor attaches.
            this.meta =  new Meta("CreditCard");
        } else {
            this.meta = meta;
        }
    }

    /**
     * Shared by the public constructor and copy. Every reference argument is checked with
     * checkNotNullParameter before any field is assigned.
     */
    private CreditCard(String name, String cardName, String number, String securityCode, String pinCode, String type, String expirationDateMonth, String expirationDateYear, String notes, boolean favorite, Meta meta) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(securityCode, "");
        Intrinsics.checkNotNullParameter(pinCode, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(expirationDateMonth, "");
        Intrinsics.checkNotNullParameter(expirationDateYear, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        this.name = name;
        this.cardName = cardName;
        this.number = number;
        this.securityCode = securityCode;
        this.pinCode = pinCode;
        this.type = type;
        this.expirationDateMonth = expirationDateMonth;
        this.expirationDateYear = expirationDateYear;
        this.notes = notes;
        this.favorite = favorite;
        this.meta = meta;
    }

    /**
     * Writes the eleven elements by descriptor index into a structure that serialize has already
     * opened.
     */
    public static final void writeSelf(final CreditCard creditCard, final CompositeEncoder compositeEncoder, final SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeStringElement(serialDescriptor, 0, creditCard.name);
        // cardName, securityCode and pinCode are skipped when they equal "" unless the encoder
        // asks for defaults, and decoding restores "" for them. Example: a card with securityCode
        // "" and pinCode "1234" writes element 4 but not element 3.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object)creditCard.cardName, (Object)"")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, creditCard.cardName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 2, creditCard.number);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual((Object)creditCard.securityCode, (Object)"")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, creditCard.securityCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual((Object)creditCard.pinCode, (Object)"")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, creditCard.pinCode);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 5, creditCard.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 6, creditCard.expirationDateMonth);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, creditCard.expirationDateYear);
        // notes, favorite and meta also have defaults but are written unconditionally.
        compositeEncoder.encodeStringElement(serialDescriptor, 8, creditCard.notes);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 9, creditCard.favorite);
        // meta is nested through Meta's own serializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 10, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, (Object)creditCard.meta);
    }

    /**
     * Entry point for new cards. Each call attaches a new Meta built from "CreditCard" and passes
     * all arguments, in order, to the private constructor, where nulls are rejected. By position,
     * pwd fills securityCode and pin fills pinCode.
     */
    public CreditCard(String name, String cardName, String number, String pwd, String pin, String type, String expMonth, String expYear, String notes, boolean favorite) {
        this(name, cardName,number,pwd,pin, type , expMonth, expYear, notes,favorite, new Meta("CreditCard"));
    }

    /**
     * Builds a new card from the given values and reads only meta from the source card, so none of
     * the source's other fields carry over. Arguments are null-checked here and again in the
     * private constructor; pwd and pin land in securityCode and pinCode.
     */
    public static CreditCard copy(CreditCard creditCard, String name, String cardName, String number, String pwd, String pin, String type, String expMonth, String expYear, String notes, boolean favorite) {
        final Meta meta = creditCard.meta;
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(cardName, "");
        Intrinsics.checkNotNullParameter(number, "");
        Intrinsics.checkNotNullParameter(pwd, "");
        Intrinsics.checkNotNullParameter(pin, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(expMonth, "");
        Intrinsics.checkNotNullParameter(expYear, "");
        Intrinsics.checkNotNullParameter(notes, "");
        Intrinsics.checkNotNullParameter(meta, "");
        return new CreditCard(name,cardName,number,pwd,pin,type,expMonth,expYear,notes,favorite, meta);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CreditCard(name=");
        // Lists every field in declaration order as name=value pairs, with meta rendered through
        // its own toString.
        sb.append(this.name).append(", cardName=").append(this.cardName).append(", number=").append(this.number).append(", securityCode=").append(this.securityCode).append(", pinCode=").append(this.pinCode).append(", type=").append(this.type).append(", expirationDateMonth=").append(this.expirationDateMonth).append(", expirationDateYear=").append(this.expirationDateYear).append(", notes=").append(this.notes).append(", favorite=").append(this.favorite).append(", meta=").append(this.meta).append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 chain over the eleven fields in declaration order, matching the fields
        // compared by equals. Each string and meta must be non-null, since their hashCode is
        // called directly.
        return (((((((((this.name.hashCode() * 31 + this.cardName.hashCode()) * 31 + this.number.hashCode()) * 31 + this.securityCode.hashCode()) * 31 + this.pinCode.hashCode()) * 31 + this.type.hashCode()) * 31 + this.expirationDateMonth.hashCode()) * 31 + this.expirationDateYear.hashCode()) * 31 + this.notes.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.meta.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditCard)) {
            return false;
        }
        final CreditCard creditCard = (CreditCard)o;
        // All eleven fields must match: strings and meta through null-tolerant areEqual, favorite
        // by value.
        return Intrinsics.areEqual((Object)this.name, (Object)creditCard.name) && Intrinsics.areEqual((Object)this.cardName, (Object)creditCard.cardName) && Intrinsics.areEqual((Object)this.number, (Object)creditCard.number) && Intrinsics.areEqual((Object)this.securityCode, (Object)creditCard.securityCode) && Intrinsics.areEqual((Object)this.pinCode, (Object)creditCard.pinCode) && Intrinsics.areEqual((Object)this.type, (Object)creditCard.type) && Intrinsics.areEqual((Object)this.expirationDateMonth, (Object)creditCard.expirationDateMonth) && Intrinsics.areEqual((Object)this.expirationDateYear, (Object)creditCard.expirationDateYear) && Intrinsics.areEqual((Object)this.notes, (Object)creditCard.notes) && this.favorite == creditCard.favorite && Intrinsics.areEqual((Object)this.meta, (Object)creditCard.meta);
    }

    /**
     * Stateless serializer whose private constructor leaves INSTANCE as the only object; it is
     * used by the companion and by the bitmask constructor's missing-field check.
     */
    @Keep
    public static final class CreditCardSerializer implements GeneratedSerializer {
        public static final CreditCardSerializer INSTANCE = new CreditCardSerializer();
        private static final GeneratedDescriptor descriptor;

        static {
            // Eleven elements whose order sets the indices used by deserialize, writeSelf,
            // childSerializers and the seen1 bits. The boolean is false for exactly the five
            // elements whose bits form 0b11100101 in the constructor, and meta appears as "_meta".
            descriptor = new GeneratedDescriptor("com.elrilio.shared.models.document.CreditCard", (GeneratedSerializer)INSTANCE, 11);
            CreditCardSerializer.descriptor.addElement("name", false);
            CreditCardSerializer.descriptor.addElement("cardName", true);
            CreditCardSerializer.descriptor.addElement("number", false);
            CreditCardSerializer.descriptor.addElement("securityCode", true);
            CreditCardSerializer.descriptor.addElement("pinCode", true);
            CreditCardSerializer.descriptor.addElement("type", false);
            CreditCardSerializer.descriptor.addElement("expirationDateMonth", false);
            CreditCardSerializer.descriptor.addElement("expirationDateYear", false);
            CreditCardSerializer.descriptor.addElement("notes", true);
            CreditCardSerializer.descriptor.addElement("favorite", true);
            CreditCardSerializer.descriptor.addElement("_meta", true);
        }

        private CreditCardSerializer() {
        }

       @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializers by index: strings for 0 to 8, boolean for 9 and Meta's serializer for
            // 10.
            final KSerializer[] array = new KSerializer[11];
            array[0] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[1] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[2] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[3] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[4] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[5] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[6] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[7] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[8] = (KSerializer<?>)StringSerializer.INSTANCE;
            array[9] = (KSerializer<?>)BooleanSerializer.INSTANCE;
            array[10] = (KSerializer<?>)Meta.MetaSerializer.INSTANCE;
            return (KSerializer<?>[])array;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            Meta meta = null;
            String name = null;
            String cardName = null;
            String number = null;
            String securityCode = null;
            String pinCode = null;
            String type = null;
            String expirationDateMonth = null;
            String expirationDateYear = null;
            String notes = null;
            // Placeholders for absent elements; the constructor swaps them for defaults or rejects
            // the input, depending on seen1.
            boolean favorite = false;

            int i = 1;
            int seen1 = 0;
            // Runs until decodeElementIndex returns -1. Each case stores one value and sets bit 1
            // << index; for example, index 7 (expirationDateYear) sets 0b10000000. A repeated
            // element overwrites the earlier value and leaves its bit set.
            while (i != 0) {
                final int elementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    default: {
                        // Indices outside 0 to 10 end decoding with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    case -1: {
                        i = 0;
                        continue;
                    }
                    case 0: {
                        name = beginStructure.decodeStringElement(descriptor, 0);
                        seen1 |= 0b00000000001;
                        continue;
                    }
                    case 1: {
                        cardName = beginStructure.decodeStringElement(descriptor, 1);
                        seen1 |= 0b00000000010;
                        continue;
                    }
                    case 2: {
                        number = beginStructure.decodeStringElement(descriptor, 2);
                        seen1 |= 0b00000000100;
                        continue;
                    }
                    case 3: {
                        securityCode = beginStructure.decodeStringElement(descriptor, 3);
                        seen1 |= 0b00000001000;
                        continue;
                    }
                    case 4: {
                        pinCode = beginStructure.decodeStringElement(descriptor, 4);
                        seen1 |= 0b00000010000;
                        continue;
                    }
                    case 5: {
                        type = beginStructure.decodeStringElement(descriptor, 5);
                        seen1 |= 0b00000100000;
                        continue;
                    }
                    case 6: {
                        expirationDateMonth = beginStructure.decodeStringElement(descriptor, 6);
                        seen1 |= 0b00001000000;
                        continue;
                    }
                    case 7: {
                        expirationDateYear = beginStructure.decodeStringElement(descriptor, 7);
                        seen1 |= 0b00010000000;
                        continue;
                    }
                    case 8: {
                        notes = beginStructure.decodeStringElement(descriptor, 8);
                        seen1 |= 0b00100000000;
                        continue;
                    }
                    case 9: {
                        favorite = beginStructure.decodeBooleanElement(descriptor, 9);
                        seen1 |= 0b01000000000;
                        continue;
                    }
                    case 10: {
                        // Any meta decoded earlier is passed as the previous value.
                        meta = (Meta)beginStructure.decodeSerializableElement(descriptor, 10, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, (Object)meta);
                        seen1 |= 0b10000000000;
                        continue;
                    }
                }
            }
            // The structure is closed before the constructor validates seen1.
            beginStructure.endStructure(descriptor);
            return new CreditCard(seen1, name, cardName, number, securityCode, pinCode, type, expirationDateMonth, expirationDateYear, notes, favorite, meta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor)CreditCardSerializer.descriptor;
        }

        @Override
        public final void serialize(final Encoder encoder, final Object o) {
            // The cast happens before the null checks, so a non-CreditCard argument fails with
            // ClassCastException.
            final CreditCard creditCard = (CreditCard)o;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(creditCard, "");
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // writeSelf must run between beginStructure and endStructure.
            CreditCard.writeSelf(creditCard, beginStructure, descriptor);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // CreditCard has no type parameters, so no serializers are supplied for them.
            return EmptySerializers.EMPTY;
        }
    }

    public static final class CreditCardSerializerProvider {
        private CreditCardSerializerProvider() {
        }

        /**
         * Static, so callers reach the serializer without going through the Companion instance.
         */
        public static KSerializer<CreditCard> serializer() {
            return (KSerializer)CreditCard.CreditCardSerializer.INSTANCE;
        }

        /**
         * The byte marker is ignored; it only forwards to the private constructor.
         */
        public CreditCardSerializerProvider(byte marker) {
            this();
        }
    }
}
