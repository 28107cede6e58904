/*
 * Offers one string to the producer channel and then closes it, so the flow ends after that value.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.channels.ProducerScope

internal class StringResultCallback(
    private val flow: ProducerScope<String>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String) {
        flow.trySend(value)
        flow.close()
    }

}
