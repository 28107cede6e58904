package app.ui

import app.ui.nco
import app.ui.ngr
import app.ui.nih

/**
 * Calls action once per invocation; its result is dropped and a fixed value returned.
 */
internal class ActionWrapper(private val action: ngr<nco>) : nih<nco>(0),
    ngr<nco> {
    override fun isCompatVectorFromResourcesEnabled(): nco {
        action.isCompatVectorFromResourcesEnabled()
        return nco.isCompatVectorFromResourcesEnabled
    }
}
