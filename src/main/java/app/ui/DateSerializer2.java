/*
 * Converts a java.util.Date to and from one long of epoch milliseconds for kotlinx.serialization,
 * through a single shared INSTANCE whose descriptor is built once when the class loads and is
 * returned unchanged by getDescriptor.
 */
package app.ui;

import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Serializes a {@link Date} as its epoch milliseconds.
 */
public final class DateSerializer2 implements KSerializer {

    public static final DateSerializer2 INSTANCE = new DateSerializer2();
    private final static SerialDescriptor descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date",
            new SerialDescriptor[0], (Function1) SerialDescriptorsBlock.INSTANCE);

    private DateSerializer2() {
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "");
        // The round trip is exact to the millisecond: a Date whose getTime is 1000 is written as
        // 1000 and read back as new Date(1000).
        return new Date(decoder.decodeLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Date date = (Date) obj;
        Intrinsics.checkNotNullParameter(encoder, "");
        Intrinsics.checkNotNullParameter(date, "");
        encoder.encodeLong(date.getTime());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
