package app.ui;

import kotlinx.serialization.UnknownFieldException;
import java.lang.Deprecated;
import app.ui.nii;
import app.ui.nxx;
import app.ui.nxy;
import app.ui.nyd;
import app.ui.nye;
import app.ui.nyk;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyx;
import app.ui.nyz;
import app.ui.nzh;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obt;
import app.ui.obu;
import app.ui.ocj;

/**
 * Fields are serialized at indices 0 to 5 in declaration order. The descriptor, childSerializers,
 * write$Self and deserialize must all keep that same order.
 */
@nyd
public final class BankAccount {
        public static final BankAccount.Companion Companion = new BankAccount.Companion((byte) 0);
        public String title;
        public String number;
        public String routingInfo;
        public boolean favorite;
        public String notes;
        public final Meta meta;

        // Used by the serializer; each bit of seenFields marks a field that was present in the input.
        @nbp
        public BankAccount(int seenFields, String title, String number, String routingInfo, boolean favorite, String notes, Meta meta) {
            // Bit value 2 is number, the only element registered as non-optional. When it is
            // absent, the mask and the required bits go to obs together with the descriptor.
            if (2 != (seenFields & 2)) {
                obs.setBoundsViewOutlineProvider(seenFields, 2, Serializer.INSTANCE.getDescriptor());
            }
            // Absent optional fields get defaults. Example: input holding only number and favorite
            // gives seenFields 2 | 8 = 10, so title, routingInfo and notes become empty strings
            // and meta becomes a new Meta("BankAccount").
            if ((seenFields & 1) == 0) {
                this.title = "";
            } else {
                this.title = title;
            }
            this.number = number;
            if ((seenFields & 4) == 0) {
                this.routingInfo = "";
            } else {
                this.routingInfo = routingInfo;
            }
            this.favorite = (seenFields & 8) == 0 ? false : favorite;
            if ((seenFields & 0x10) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }
            this.meta = (seenFields & 0x20) == 0 ? new Meta("BankAccount") : meta;
        }

        /**
         * Each reference argument is passed to nii before any field is assigned. favorite is a
         * primitive and is not passed.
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
        public static final void write$Self(BankAccount self, nyx output, nyk serialDesc) {
            // Title and notes are always written, even when empty. Only routingInfo can be
            // skipped.
            output.getAbbrMonthDayFormat(serialDesc, 0, self.title);

            output.getAbbrMonthDayFormat(serialDesc, 1, self.number);
            if (output.dispatchDisplayHint(serialDesc) || !nii.dispatchDisplayHint(
                    self.routingInfo
                    ,  "")) {
                output.getAbbrMonthDayFormat(serialDesc, 2, self.routingInfo);
            }

            output.dispatchDisplayHint(serialDesc, 3, self.favorite);
            output.getAbbrMonthDayFormat(serialDesc, 4, self.notes);

            // Meta is encoded with the same serializer that deserialize uses for index 5.
            output.dispatchDisplayHint(serialDesc, 5, (nye)Meta.MetaSerializer.INSTANCE, self.meta);
        }

        /**
         * Every account built here starts with a fresh Meta tagged "BankAccount", the same default
         * the field constructor uses.
         */
        public BankAccount(String title, String number, String routingInfo, boolean favorite, String notes) {
            this(title, number, routingInfo, favorite, notes, new Meta("BankAccount"));
        }

    /**
     * The source account supplies only meta, and the five given values replace the rest. Example:
     * copy(a, "x", a.number, a.routingInfo, a.favorite, a.notes) changes just the title.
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
            return "BankAccount(title=" + this.title + ", number=" + this.number + ", routingInfo=" + this.routingInfo + ", favorite=" + this.favorite + ", notes=" + this.notes + ", meta=" + this.meta + ')';
        }

        @Override
        public final int hashCode() {
            // Combines all six fields with the factor 31, the same fields equals compares, so
            // equal accounts hash alike. Every field except meta is public and mutable, and
            // changing one changes this value.
            return ((((this.title.hashCode() * 31 + this.number.hashCode()) * 31 + this.routingInfo.hashCode()) * 31 + Boolean.hashCode(this.favorite)) * 31 + this.notes.hashCode()) * 31 + this.meta.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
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
                    // Meta takes part in equality, so accounts whose other five fields match but
                    // whose meta differs are unequal.
                    return nii.dispatchDisplayHint(this.meta, account.meta);
                }
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public static nxy<BankAccount> serializer() {
                return (nxy)BankAccount.Serializer.INSTANCE;
            }

            /**
             * The byte only selects this constructor. Its value is ignored, as with the 0 passed
             * in the static field.
             */
            public Companion(byte marker) {
                this();
            }
        }

        @nbp
        public static final class Serializer implements oaj {
            public static final BankAccount.Serializer INSTANCE;
            private static final nyk descriptor;

            private Serializer() {
            }

            @Override
            public final nxy<?>[] childSerializers() {
                // Positions follow the descriptor: index 3 (favorite) uses nzh.cancel, index 5
                // uses the Meta serializer, and the rest use ocj.setBoundsViewOutlineProvider.
                return new nxy[]{ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, nzh.cancel, ocj.setBoundsViewOutlineProvider, Meta.MetaSerializer.INSTANCE};
            }

            @Override
            public final nyk getDescriptor() {
                return descriptor;
            }

            @Override
            public final Object deserialize(nyv decoder) {
                nii.setBoundsViewOutlineProvider(decoder, "");
                nyk descriptor = this.getDescriptor();
                nyw input = decoder.isCompatVectorFromResourcesEnabled(descriptor);
                // Values start as null or false. The field constructor replaces absent ones with
                // defaults using the bits collected here.
                int seenFields = 0;
                String title = null;
                String notes = null;
                String number = null;
                String routingInfo = null;
                boolean favorite = false;
                Meta meta = null;
                boolean reading = true;

                while(reading) {
                    // Elements may arrive in any order. -1 ends the loop, and any index outside 0
                    // to 5 throws UnknownFieldException. A repeated index overwrites the earlier
                    // value and sets the same bit again.
                    int index = input.setBoundsViewOutlineProvider(descriptor);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            title = input.getObbDir(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            number = input.getObbDir(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            routingInfo = input.getObbDir(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            favorite = input.getAbbrMonthDayFormat(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            notes = input.getObbDir(descriptor, 4);
                            seenFields |= 16;
                            break;
                        case 5:
                            // The previously read meta, null the first time, is passed back in.
                            meta = (Meta)input.isCompatVectorFromResourcesEnabled(descriptor, 5, (nxx)Meta.MetaSerializer.INSTANCE, meta);
                            seenFields |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Runs once after the loop ends and before the object is built.
                input.dispatchDisplayHint(descriptor);
                return new BankAccount(seenFields, title, number, routingInfo, favorite, notes, meta);
            }

            @Override
            public final void serialize(nyz encoder, Object value) {
                // A value of any other type fails here with ClassCastException.
                BankAccount bankAccount = (BankAccount)value;
                nii.setBoundsViewOutlineProvider(encoder, "");
                nii.setBoundsViewOutlineProvider(bankAccount, "");
                nyk descriptor = this.getDescriptor();
                // All fields are written between opening the structure here and the closing call
                // two lines below.
                nyx output = encoder.setBoundsViewOutlineProvider(descriptor);
                BankAccount.write$Self(bankAccount, output, descriptor);
                output.isCompatVectorFromResourcesEnabled(descriptor);
            }

            @Override
            public final nxy<?>[] typeParametersSerializers() {
                return obu.cancel;
            }

            static {
                BankAccount.Serializer instance = new BankAccount.Serializer();
                INSTANCE = instance;
                // The count 6 must equal the number of elements added below, and their order fixes
                // the indices used everywhere else.
                obt descriptorBuilder = new obt("com.elrilio.shared.models.document.BankAccount", (oaj)instance, 6);
                descriptorBuilder.getAbbrMonthDayFormat("title", true);
                // Only number is registered with false, matching the one bit the field constructor
                // insists on.
                descriptorBuilder.getAbbrMonthDayFormat("number", false);
                descriptorBuilder.getAbbrMonthDayFormat("routingInfo", true);
                descriptorBuilder.getAbbrMonthDayFormat("favorite", true);
                descriptorBuilder.getAbbrMonthDayFormat("notes", true);
                // The encoded key is "_meta", not the Java field name meta.
                descriptorBuilder.getAbbrMonthDayFormat("_meta", true);
                descriptor = (nyk)descriptorBuilder;
            }
        }
    }
