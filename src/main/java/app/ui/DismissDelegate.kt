package app.ui

import app.ui.nco
import app.ui.ngr
import app.ui.nih

/**
 * Calls onDismiss once per invocation; its result is dropped and a fixed value returned.
 */
internal class DismissDelegate(private val onDismiss: ngr<nco>) : nih<nco>(0), ngr<nco> {
    override fun isCompatVectorFromResourcesEnabled(): nco {
        onDismiss.isCompatVectorFromResourcesEnabled()
        return nco.isCompatVectorFromResourcesEnabled
    }
}
