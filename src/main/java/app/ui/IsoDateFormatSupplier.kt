/*
 * Supplies a ThreadLocal of SimpleDateFormat for ISO-8601 timestamps with zone offsets, giving
 * each thread its own formatter; each invoke creates a new ThreadLocal.
 */
package app.ui

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

internal class IsoDateFormatSupplier : Function0<ThreadLocal<DateFormat>> {

    override fun invoke(): ThreadLocal<DateFormat> {
        return object : ThreadLocal<DateFormat>() {
            public override fun initialValue(): DateFormat {
                // Locale.US keeps the digits ASCII whatever the device locale, and XXX writes
                // offsets such as +02:00, or Z for UTC.
                return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
            }
        }
    }
}
