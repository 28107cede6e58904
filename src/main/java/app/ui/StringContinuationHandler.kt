/*
 * A callback that offers one string to the channel without suspending, then closes the channel,
 * which ends the flow.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Lambda

internal class StringContinuationHandler(private val collector: ProducerScope<in String>) : (String) -> Unit, Lambda<Unit>(1) {
    override fun invoke(p1: String) {
        collector.trySend(p1)
        collector.close(null)
    }
}
