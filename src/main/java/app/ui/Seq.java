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
import app.ui.obc;
import app.ui.obs;
import app.ui.obt;
import app.ui.obu;

/**
 * Seq has two required long elements, global at index 0 and local at index 1. The descriptor,
 * write, deserialize and the seen bits all follow this order.
 */
@nyd
public final class Seq {
    public static final SeqCompanion Companion = new SeqCompanion((byte) 0);
    private final long global;
    private final long local;

    // Both elements are required, so bits 0 and 1 of seen must be set.
    @nbp
    public Seq(int seen, long global, long local) {
        // Mask 3 covers bits 0 and 1. With seen = 1 only global was read, so 1 & 3 = 1, which is
        // not 3, and the call below runs with the required mask 3.
        if (3 != (seen & 3)) {
            obs.setBoundsViewOutlineProvider(seen, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Both elements are always written, zero values included. Neither one has a default that
     * allows it to be skipped.
     */
    public static final void write(Seq self, nyx output, nyk serialDesc) {
        output.cancel(serialDesc, 0, self.global);
        output.cancel(serialDesc, 1, self.local);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Seq(global=").append(this.global).append(", local=").append(this.local)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // This uses the same two fields as equals, with each long folded to an int before they are
        // combined.
        return (Long.hashCode(this.global) * 31) + Long.hashCode(this.local);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Seq)) {
            return false;
        }
        Seq seq = (Seq) other;
        if (this.global != seq.global) {
            return false;
        }
        return this.local == seq.local;
    }

    @nbp
    public static final class SeqSerializer implements oaj {
        public static final SeqSerializer INSTANCE = new SeqSerializer();
        private static final obt descriptor;

        static {
            obt serialDescriptor = new obt("com.elrilio.shared.models.document.Seq", (oaj) INSTANCE, 2);
            serialDescriptor.getAbbrMonthDayFormat("global", false);
            serialDescriptor.getAbbrMonthDayFormat("local", false);
            descriptor = serialDescriptor;
        }

        private SeqSerializer() {
        }

        @Override
        public final nxy<?>[] childSerializers() {
            return new nxy[]{obc.setBoundsViewOutlineProvider, obc.setBoundsViewOutlineProvider};
        }

        @Override
        public final Object deserialize(nyv decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            nyk descriptor = getDescriptor();
            nyw compositeDecoder = decoder.isCompatVectorFromResourcesEnabled(descriptor);
            // A missing element stays 0 here, but the constructor's mask check still sees that its
            // bit is absent.
            long global = 0;
            long local = 0;
            int index;
            int seen = 0;
            boolean more = true;
            // The loop ends on index -1, and an index other than 0 or 1 throws
            // UnknownFieldException. When an index repeats, the last value read is kept.
            while (more) {
                index = compositeDecoder.setBoundsViewOutlineProvider(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            local = compositeDecoder.setTopLeftCorner(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        global = compositeDecoder.setTopLeftCorner(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = false;
                }
            }
            compositeDecoder.dispatchDisplayHint(descriptor);
            return new Seq(seen, global, local);
        }

        @Override
        public final nyk getDescriptor() {
            return (nyk) descriptor;
        }

        @Override
        public final void serialize(nyz encoder, Object obj) {
            Seq seq = (Seq) obj;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(seq, "");
            nyk descriptor = getDescriptor();
            nyx output = encoder.setBoundsViewOutlineProvider(descriptor);
            Seq.write(seq, output, descriptor);
            output.isCompatVectorFromResourcesEnabled(descriptor);
        }

        @Override
        public final nxy<?>[] typeParametersSerializers() {
            return obu.cancel;
        }
    }

    public static final class SeqCompanion {
        private SeqCompanion() {
        }

        public SeqCompanion(byte b) {
            this();
        }
    }
}
