/*
 * Holds a bank account record with six serializable elements and converts it to and from
 * kotlinx.serialization. Deserialization collects elements into locals and a seenFields mask, then
 * the mask-taking constructor substitutes defaults for each absent optional element; number is the
 * only required one. Serialization runs through write$Self, where routingInfo is the only
 * conditional element. Code can also build instances with the five-argument constructor, which
 * attaches a new Meta("BankAccount"), or derive one with copy, which keeps the source account's
 * meta.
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
public final class BankAccount {
        /**
         * Shared companion; its static serializer() returns Serializer.INSTANCE.
         */
        public static final BankAccount.Companion Companion = new BankAccount.Companion((byte) 0);
        /**
         * The fields are public and, except meta, non-final, so code outside the class can change
         * them after construction.
         */
        public String title;
        public String number;
        public String routingInfo;
        public boolean favorite;
        public String notes;
        public final Meta meta;

        // Used by the serializer; each bit of seenFields marks a field that was present in the input.
        @Deprecated
        public BankAccount(int seenFields, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
            // number (index 1, bit 2) is required; a clear bit raises the missing-field exception
            // before any field is set.
            if (2 != (seenFields & 2)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 2, Serializer.INSTANCE.getDescriptor());
            }
            // Bit n corresponds to index n: title is 1, routingInfo 4, favorite 8, notes 0x10 and
            // _meta 0x20; absent strings become "".
            if ((seenFields & 1) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            // Reached only when bit 2 is set, so number is taken as decoded.
            this.number = number;
            if ((seenFields & 4) == 0) {
                this.routingInfo = "";
            } else {
                this.routingInfo = routingInfo;
            }
            // favorite falls back to false when bit 8 is clear.
            this.favorite = (seenFields & 8) == 0 ? false : favorite;
            if ((seenFields & 0x10) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }
            // An absent _meta gets a new Meta("BankAccount"), the same default the five-argument
            // constructor uses.
            this.meta = (seenFields & 0x20) == 0 ? new Meta("BankAccount") : meta;
        }

        /**
         * Each reference argument and "" are passed to nii.setBoundsViewOutlineProvider before any
         * field is assigned; favorite, a primitive, is not.
         */
        private BankAccount(String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
            nii.setBoundsViewOutlineProvider(title, "");
            nii.setBoundsViewOutlineProvider(number, "");
            nii.setBoundsViewOutlineProvider(routingInfo, "");
            nii.setBoundsViewOutlineProvider(notes, "");
            nii.setBoundsViewOutlineProvider(meta, "");

                  this.title=title;
                  this.number=number;
                  this.routingInfo=routingInfo;
                  this.favorite=favorite;
                  this.notes =notes;
                  this.meta=meta;
        }

        // routingInfo is only written when it differs from its default or the format asks for defaults.
        public static final void write$Self(BankAccount self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // title and number at indexes 0 and 1 are always written, even when title is empty.
            output.encodeStringElement(serialDesc, 0, self.title);

            output.encodeStringElement(serialDesc, 1, self.number);
            // Defaults are written when the format asks; otherwise routingInfo and "" go to
            // nii.dispatchDisplayHint, and the element is written only when that call returns
            // false.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || !nii.dispatchDisplayHint(
                    self.routingInfo
                    ,  "")) {
                output.encodeStringElement(serialDesc, 2, self.routingInfo);
            }

            // favorite, notes and meta at indexes 3 to 5 are written unconditionally.
            output.encodeBooleanElement(serialDesc, 3, self.favorite);
            output.encodeStringElement(serialDesc, 4, self.notes);

            // Uses the nullable path with Meta.MetaSerializer, matching how index 5 is decoded.
            output.encodeNullableSerializableElement(serialDesc, 5, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, self.meta);
        }

        /**
         * Each account created this way gets its own fresh Meta instead of sharing one.
         */
        public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
            this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
        }

    /**
     * Builds a new account from the given values but passes the source account's meta reference
     * along instead of creating a new one; no other source field is read, so every value must be
     * supplied.
     */
    public static BankAccount copy(BankAccount bankAccount, String title, String number, String routingInfo, boolean favorite, String notes) {
            Meta meta = bankAccount.meta;
            nii.setBoundsViewOutlineProvider(title, "");
            nii.setBoundsViewOutlineProvider(number, "");
            nii.setBoundsViewOutlineProvider(routingInfo, "");
            nii.setBoundsViewOutlineProvider(notes, "");
            nii.setBoundsViewOutlineProvider(meta, "");
            return new BankAccount(title, number, routingInfo, favorite, notes, meta);
        }

        @Override
        public final String toString() {
            // Lists all six fields in declaration order.
            return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
        }

        @Override
        public final int hashCode() {
            // Same 31-multiplier fold over the six fields in declaration order, with favorite
            // hashed through Boolean.hashCode.
            return ((((this.title.hashCode() * 31 + this.number.hashCode()) * 31 + this.routingInfo.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            // Identity first, then type, then fields in order; each pair goes to
            // nii.dispatchDisplayHint, and the first false result returns false, while favorite is
            // compared as a primitive.
            if (this == other) {
                return true;
            } else if (!(other instanceof BankAccount)) {
                return false;
            } else {
                BankAccount account = (BankAccount)other;
                if (!nii.dispatchDisplayHint(this.title, account.title)) {
                    return false;
                } else if (!nii.dispatchDisplayHint(this.number, account.number)) {
                    return false;
                } else if (!nii.dispatchDisplayHint(this.routingInfo, account.routingInfo)) {
                    return false;
                } else if (this.favorite != account.favorite) {
                    return false;
                } else if (!nii.dispatchDisplayHint(this.notes, account.notes)) {
                    return false;
                } else {
                    return nii.dispatchDisplayHint(this.meta, account.meta);
                }
            }
        }

        /**
         * Static serializer() accessor; the byte constructor only chains to the private one for
         * the single instance.
         */
        public static final class Companion {
            private Companion() {
            }

            public static KSerializer<BankAccount> serializer() {
                return (KSerializer)BankAccount.Serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }
        }

        /**
         * Singleton holding the descriptor and the decode and encode routines for six elements.
         */
        @Deprecated
        public static final class Serializer implements GeneratedSerializer {
            public static final BankAccount.Serializer INSTANCE;
            private static final SerialDescriptor descriptor;

            private Serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // Must follow descriptor order: strings at 0 to 2 and 4, the boolean for favorite
                // at 3 and Meta's serializer at 5.
                return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, Meta.MetaSerializer.INSTANCE};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(Decoder decoder) {
                // The decoder is passed to nii.setBoundsViewOutlineProvider with "" before the
                // structure opens.
                nii.setBoundsViewOutlineProvider(decoder, "");
                SerialDescriptor descriptor = this.getDescriptor();
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // Each element ORs in bit 1 << index; a duplicated element overwrites its value
                // and leaves the mask unchanged.
                int seenFields = 0;
                String title = null;
                String notes = null;
                String number = null;
                String routingInfo = null;
                boolean favorite = false;
                Meta meta = null;
                boolean reading = true;

                while(reading) {
                    // A result of -1 ends the loop, and the indexes 0 to 5 fill the matching
                    // locals.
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
                            number = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            routingInfo = input.decodeStringElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            favorite = input.decodeBooleanElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            notes = input.decodeStringElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The previous meta is passed as the old value, so a repeated _meta is
                            // decoded with the earlier one available.
                            meta = (Meta)input.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
                            seenFields |= 32;
                            break;
                        default:
                            // Any index outside 0 to 5 is rejected with that index in the
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }

                // The structure is closed before construction, which may still throw if number
                // never arrived.
                input.endStructure(descriptor);
                // Example: input with title, number and notes gives seenFields = 1 | 2 | 16 = 19,
                // so routingInfo becomes "", favorite false and meta a new Meta("BankAccount").
                return new BankAccount(seenFields, title, number, routingInfo, favorite, notes, meta);
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                BankAccount bankAccount = (BankAccount)value;
                // The encoder and the account are each passed to nii.setBoundsViewOutlineProvider
                // with "" before encoding starts.
                nii.setBoundsViewOutlineProvider(encoder, "");
                nii.setBoundsViewOutlineProvider(bankAccount, "");
                SerialDescriptor descriptor = this.getDescriptor();
                // The structure opened here wraps all element writes in write$Self and is closed
                // right after.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                BankAccount.write$Self(bankAccount, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // BankAccount has no type parameters, so the shared empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            static {
                // The instance must exist first because the descriptor's constructor takes it.
                BankAccount.Serializer instance = new BankAccount.Serializer();
                INSTANCE = instance;
                // Six elements are declared; the serial name string is what identifies the type in
                // encoded form.
                PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.BankAccount", (GeneratedSerializer)instance, 6);
                descriptorBuilder.addElement("title", true);
                // number is the only element marked non-optional, which matches the bit-2 check in
                // the constructor.
                descriptorBuilder.addElement("number", false);
                descriptorBuilder.addElement("routingInfo", true);
                descriptorBuilder.addElement("favorite", true);
                descriptorBuilder.addElement("notes", true);
                // meta travels under the name "_meta".
                descriptorBuilder.addElement("_meta", true);
                descriptor = (SerialDescriptor)descriptorBuilder;
            }
        }
    }
