/*
 * Producer block that emits its single value, closes the channel, then suspends until the consumer
 * closes it, with UnitResultProvider as the no-op close action.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class SuspendingTask<T>(private val value: T) : suspend (ProducerScope<T>) -> Unit {
        override suspend fun invoke(p1: ProducerScope<T>) {
                p1.send(value)
                p1.close(null)
                p1.awaitClose(UnitResultProvider)
        }
}
