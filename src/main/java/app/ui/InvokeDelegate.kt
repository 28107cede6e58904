package app.ui

import app.ui.nco
import app.ui.ngr
import app.ui.nih

/**
 * Calls onClick once per invocation; its result is dropped and a fixed value returned.
 */
internal class InvokeDelegate(private val onClick: ngr<nco>) : nih<nco>(0), ngr<nco> {
    override fun isCompatVectorFromResourcesEnabled(): nco {
        onClick.isCompatVectorFromResourcesEnabled()
        return nco.isCompatVectorFromResourcesEnabled
    }
}
