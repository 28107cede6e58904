/*
 * A callback that passes one string to the channel through trySend and then closes it, so later
 * calls send nothing.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Lambda

internal class StringResumeHandler(private val collector: ProducerScope<in String>) : (String) -> Unit, Lambda<Unit>(1) {
    override fun invoke(p1: String) {
        collector.trySend(p1)
        collector.close(null)
    }
}
