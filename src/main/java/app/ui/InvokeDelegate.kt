/*
 * Forwards each call by invoking isCompatVectorFromResourcesEnabled on the held onClick.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class InvokeDelegate(private val onClick: ngr<nco>) : nih<nco>(0), ngr<nco> {
    override fun invoke(): Unit {
        onClick.isCompatVectorFromResourcesEnabled()
        return Unit
    }
}
