package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Calls action once per invocation; its result is dropped and a fixed value returned.
 */
internal class ActionWrapper(private val action: ngr<nco>) : nih<nco>(0),
    ngr<nco> {
    override fun invoke(): Unit {
        action.isCompatVectorFromResourcesEnabled()
        return Unit
    }
}
