/*
 * Converts java.util.Date values to and from text in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' for
 * kotlinx.serialization, always formatting and parsing in UTC; one shared INSTANCE serves every
 * caller, and a null date is written as an encoded null.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DateSerializer implements KSerializer {
    public static final DateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    /**
     * Read-only zone set on every formatter this class creates, so neither output nor parsing
     * depends on the JVM default time zone.
     */
    private static final TimeZone utc;

    static {
        DateSerializer dateSerializer = new DateSerializer();
        INSTANCE = dateSerializer;
        utc = TimeZone.getTimeZone("UTC");
        // The descriptor is registered under the serial name "Date" with an empty type-parameter
        // array.
        descriptor = SerialDescriptorsKt.buildClassSerialDescriptor("Date", new SerialDescriptor[0], (Function1)DateDescriptorBuilder.INSTANCE);
    }

    private DateSerializer() {
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        try {
            Date result;
            String dateString = "";
            Intrinsics.checkNotNullParameter(decoder, dateString);
            String dateString2 = decoder.decodeString();
            // Decoded text equal to dateString returns null without parsing; any other text is
            // parsed from its start with the same pattern and zone that serialize uses, so
            // serialize output reads back to the same instant, milliseconds included.
            if (Intrinsics.areEqual(dateString2, dateString)) {
                result = null;
            }
            else {
                // A new formatter per call keeps SimpleDateFormat, which holds mutable parse
                // state, from being shared between threads.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
                simpleDateFormat.setTimeZone(utc);
                result = simpleDateFormat.parse(dateString2);
                Intrinsics.checkNotNull(result);
            }
            return result;
        } catch (Throwable thrown) {
            // parse failures propagate unchecked
            throw sneakyThrow(thrown);
        }
    }

    public final void serialize(Encoder encoder, Object value) {
        String str;
        Date date = (Date)value;
        Intrinsics.checkNotNullParameter(encoder, "");
        // A null date becomes an encoded null rather than a string.
        if (date == null) {
            encoder.encodeNull();
        }
        else {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            simpleDateFormat.setTimeZone(utc);
            // For example, the Date at epoch millisecond 0 formats as 1970-01-01T00:00:00.000Z.
            str = simpleDateFormat.format(date);
            Intrinsics.checkNotNull(str);
            encoder.encodeString(str);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked exception such as ParseException
     * leave deserialize with no throws clause; the method never returns normally, and its return
     * type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
