/*
 * A callback that sends one ChildView into the channel without suspending, then closes the channel
 * normally.
 */
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlin.jvm.internal.Lambda

internal class ResultResumeHandler(private val collector: ProducerScope<in ChildView>) : (ChildView) -> Unit, Lambda<Unit>(1) {
    override fun invoke(p1: ChildView) {
        collector.trySend(p1)
        collector.close(null)
    }
}
