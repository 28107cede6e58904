package app.ui;

import kotlinx.serialization.UnknownFieldException;
import app.ui.nbp;
import app.ui.nii;
import app.ui.nxy;
import app.ui.nyd;
import app.ui.nyk;
import app.ui.nyv;
import app.ui.nyw;
import app.ui.nyx;
import app.ui.nyz;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obt;
import app.ui.obu;
import app.ui.ocj;

@nyd
public final class CreditCardPreview {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String name;
    private final String preview;
    private final String title;
    private final String type;

    @nbp
    public static final class Serializer implements oaj {
        public static final Serializer INSTANCE;
        private static final obt descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            obt generatedDescriptor = new obt("com.elrilio.shared.models.CreditCardPreview", serializer, 5);
            generatedDescriptor.getAbbrMonthDayFormat("id", false);
            // Index 1 is title even though name is declared first. The descriptor, the decoder
            // branches, the constructor arguments and write must all keep the order id, title,
            // name, preview, type.
            generatedDescriptor.getAbbrMonthDayFormat("title", false);
            generatedDescriptor.getAbbrMonthDayFormat("name", false);
            generatedDescriptor.getAbbrMonthDayFormat("preview", false);
            generatedDescriptor.getAbbrMonthDayFormat("type", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final nxy<?>[] childSerializers() {
            // There is one string serializer per element index, 0 to 4.
            return new nxy[]{ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider};
        }

        @Override
        public final nxy<?>[] typeParametersSerializers() {
            return obu.cancel;
        }

        @Override
        public final Object deserialize(nyv decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            nyk serialDescriptor = getDescriptor();
            nyw beginStructure = decoder.isCompatVectorFromResourcesEnabled(serialDescriptor);
            String id = null;
            String title = null;
            String name = null;
            String preview = null;
            String type = null;
            boolean reading = true;
            // one bit per element read, checked against the required mask in the constructor
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop. A repeated element overwrites the earlier value and
                // leaves its bit set.
                int decodeElementIndex = beginStructure.setBoundsViewOutlineProvider(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    id = beginStructure.getObbDir(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    title = beginStructure.getObbDir(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    name = beginStructure.getObbDir(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    preview = beginStructure.getObbDir(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    type = beginStructure.getObbDir(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.dispatchDisplayHint(serialDescriptor);
            return new CreditCardPreview(seen, id, title, name, preview, type);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final void serialize(nyz encoder, Object value) {
            CreditCardPreview creditCardPreview = (CreditCardPreview) value;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(creditCardPreview, "");
            nyk serialDescriptor = getDescriptor();
            nyx beginStructure = encoder.setBoundsViewOutlineProvider(serialDescriptor);
            CreditCardPreview.write(creditCardPreview, beginStructure, serialDescriptor);
            beginStructure.isCompatVectorFromResourcesEnabled(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; this constructor only lets the static Companion field reach the
         * private one.
         */
        public Companion(byte b) {
            this();
        }

        public static nxy<CreditCardPreview> serializer() {
            return (nxy) Serializer.INSTANCE;
        }
    }

    @nbp
    public CreditCardPreview(int seen, String id, String title, String name, String preview, String type) {
        // all five elements are required
        if (31 != (seen & 31)) {
            obs.setBoundsViewOutlineProvider(seen, 31, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.name = name;
        this.preview = preview;
        this.type = type;
    }

    /**
     * Every element is written unconditionally because all five are required when decoding; no
     * default is restored for any of them.
     */
    public static final void write(CreditCardPreview creditCardPreview, nyx compositeEncoder, nyk serialDescriptor) {
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 0, creditCardPreview.id);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 1, creditCardPreview.title);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 2, creditCardPreview.name);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 3, creditCardPreview.preview);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 4, creditCardPreview.type);
    }

    @Override
    public final String toString() {
        return "CreditCardPreview(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", preview=" + this.preview + ", type=" + this.type + ')';
    }

    @Override
    public final int hashCode() {
        // A null string field throws NullPointerException here. Keep the field order in step with
        // equals.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.name.hashCode()) * 31) + this.preview.hashCode()) * 31) + this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditCardPreview)) {
            return false;
        }
        CreditCardPreview creditCardPreview = (CreditCardPreview) obj;
        return nii.dispatchDisplayHint((Object) this.id, (Object) creditCardPreview.id) && nii.dispatchDisplayHint((Object) this.title, (Object) creditCardPreview.title) && nii.dispatchDisplayHint((Object) this.name, (Object) creditCardPreview.name) && nii.dispatchDisplayHint((Object) this.preview, (Object) creditCardPreview.preview) && nii.dispatchDisplayHint((Object) this.type, (Object) creditCardPreview.type);
    }
}
