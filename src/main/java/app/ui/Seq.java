/*
 * Pairs two long counters, global and local, and supplies their kotlinx.serialization serializer.
 * SeqSerializer.deserialize reads the two elements in any order and marks each arrival in a bit
 * mask. It passes that mask to the deprecated constructor, which throws unless both arrived.
 * serialize delegates to the static write, which always emits both values, and equals and hashCode
 * compare and combine both.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class Seq {
    public static final SeqCompanion Companion = new SeqCompanion((byte) 0);
    private final long global;
    private final long local;

    // Both elements are required, so bits 0 and 1 of seen must be set.
    @Deprecated
    public Seq(int seen, long global, long local) {
        // With seen 1 (only global read), 1 & 3 = 1, which is not 3, so throwMissingFieldException
        // reports local as missing; seen 3 passes and both values are stored as given.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SeqSerializer.INSTANCE.getDescriptor());
        }
        this.global = global;
        this.local = local;
    }

    /**
     * Neither element is optional, so both are written every time with no
     * shouldEncodeElementDefault check; index 0 is global and index 1 is local.
     */
    public static final void write(Seq self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.global);
        output.encodeLongElement(serialDesc, 1, self.local);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Seq(global=").append(this.global).append(", local=").append(this.local)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together with XOR; for global 1 and local 2
        // the result is 1*31 + 2 = 33.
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

    @Deprecated
    public static final class SeqSerializer implements GeneratedSerializer {
        public static final SeqSerializer INSTANCE = new SeqSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are registered as non-optional, which gives the required mask 3 that
            // the constructor checks.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.elrilio.shared.models.document.Seq", (GeneratedSerializer) INSTANCE, 2);
            serialDescriptor.addElement("global", false);
            serialDescriptor.addElement("local", false);
            descriptor = serialDescriptor;
        }

        private SeqSerializer() {
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            nii.setBoundsViewOutlineProvider(decoder, "");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The zero starting values are only placeholders; the constructor's mask check rejects
            // any result in which one of them was never overwritten.
            long global = 0;
            long local = 0;
            int index;
            int seen = 0;
            boolean more = true;
            // Stops when decodeElementIndex returns -1. Index 0 fills global and ORs 1 into seen,
            // index 1 fills local and ORs 2, and any other index throws UnknownFieldException.
            while (more) {
                index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        } else {
                            local = compositeDecoder.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        global = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    more = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Seq(seen, global, local);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return (SerialDescriptor) descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Seq seq = (Seq) obj;
            nii.setBoundsViewOutlineProvider(encoder, "");
            nii.setBoundsViewOutlineProvider(seq, "");
            SerialDescriptor descriptor = getDescriptor();
            // The element writes done by write must happen between beginStructure and endStructure
            // on the same encoder.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Seq.write(seq, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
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
