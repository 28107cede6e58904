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
import app.ui.nzh;
import app.ui.oaj;
import app.ui.obs;
import app.ui.obt;
import app.ui.obu;
import app.ui.ocj;

@nyd
public final class AccountPreview {
    public static final Companion Companion = new Companion((byte) 0);
    public final String id;
    private final String title;
    private final String username;
    private final String url;
    private final boolean isShared;

    @nbp
    public static final class Serializer implements oaj {
        public static final Serializer INSTANCE;
        private static final obt descriptor;

        private Serializer() {
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 5 must equal the number of names added below and the indices 0 to
            // 4 that deserialize and write handle.
            obt generatedDescriptor = new obt("com.elrilio.shared.models.AccountPreview", serializer, 5);
            generatedDescriptor.getAbbrMonthDayFormat("id", false);
            // Only title passes true here, which matches the required mask 29 that leaves out its
            // bit 2.
            generatedDescriptor.getAbbrMonthDayFormat("title", true);
            generatedDescriptor.getAbbrMonthDayFormat("username", false);
            generatedDescriptor.getAbbrMonthDayFormat("url", false);
            generatedDescriptor.getAbbrMonthDayFormat("isShared", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final nxy<?>[] childSerializers() {
            // The order follows the element indices: string serializers for 0 to 3, then a
            // different one for the boolean at index 4.
            return new nxy[]{ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, ocj.setBoundsViewOutlineProvider, nzh.cancel};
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
            String username = null;
            String url = null;
            boolean reading = true;
            // one bit per element read, checked against the required mask in the constructor
            int seen = 0;
            boolean isShared = false;
            while (reading) {
                // Index -1 ends the loop. An element seen twice keeps its last value, and its bit
                // simply stays set.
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
                    username = beginStructure.getObbDir(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    url = beginStructure.getObbDir(serialDescriptor, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    isShared = beginStructure.getAbbrMonthDayFormat(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            beginStructure.dispatchDisplayHint(serialDescriptor);
            return new AccountPreview(seen, id, title, username, url, isShared);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final void serialize(nyz encoder, Object value) {
            AccountPreview accountPreview = (AccountPreview) value;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(accountPreview, "");
            nyk serialDescriptor = getDescriptor();
            nyx beginStructure = encoder.setBoundsViewOutlineProvider(serialDescriptor);
            AccountPreview.write(accountPreview, beginStructure, serialDescriptor);
            beginStructure.isCompatVectorFromResourcesEnabled(serialDescriptor);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte is ignored; it only makes the private constructor reachable for the static
         * field.
         */
        public Companion(byte b) {
            this();
        }

        public static nxy<AccountPreview> serializer() {
            return (nxy) Serializer.INSTANCE;
        }
    }

    @nbp
    public AccountPreview(int seen, String id, String title, String username, String url, boolean isShared) {
        // every element except the optional title (bit 1) is required
        if (29 != (seen & 29)) {
            obs.setBoundsViewOutlineProvider(seen, 29, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // A clear bit 2 means no title was decoded, so the field gets "" instead of the null left
        // by the decoder.
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        this.username = username;
        this.url = url;
        this.isShared = isShared;
    }

    public static final void write(AccountPreview accountPreview, nyx compositeEncoder, nyk serialDescriptor) {
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 0, accountPreview.id);
        // The title is skipped only when the first call returns false and the title equals "".
        // That is the same default the constructor restores, so a skipped title decodes back to
        // "".
        if (compositeEncoder.dispatchDisplayHint(serialDescriptor) || !nii.dispatchDisplayHint((Object) accountPreview.title, (Object) "")) {
            compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 1, accountPreview.title);
        }
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 2, accountPreview.username);
        compositeEncoder.getAbbrMonthDayFormat(serialDescriptor, 3, accountPreview.url);
        compositeEncoder.dispatchDisplayHint(serialDescriptor, 4, accountPreview.isShared);
    }

    @Override
    public final String toString() {
        return "AccountPreview(id=" + this.id + ", title=" + this.title + ", username=" + this.username + ", url=" + this.url + ", isShared=" + this.isShared + ')';
    }

    @Override
    public final int hashCode() {
        // This calls hashCode on each string directly, so a null field throws NullPointerException
        // here. Keep the fields in the same order that equals compares them.
        return (((((((this.id.hashCode() * 31) + this.title.hashCode()) * 31) + this.username.hashCode()) * 31) + this.url.hashCode()) * 31) + Boolean.hashCode(this.isShared);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountPreview)) {
            return false;
        }
        AccountPreview accountPreview = (AccountPreview) obj;
        return nii.dispatchDisplayHint((Object) this.id, (Object) accountPreview.id) && nii.dispatchDisplayHint((Object) this.title, (Object) accountPreview.title) && nii.dispatchDisplayHint((Object) this.username, (Object) accountPreview.username) && nii.dispatchDisplayHint((Object) this.url, (Object) accountPreview.url) && this.isShared == accountPreview.isShared;
    }
}
