/*
 * Converts a bmf handle through bmj and then bdj, and stores the resulting Float in state.
 */
package app.ui

import app.ui.aso
import app.ui.bdj
import app.ui.bmf
import app.ui.bmj

class FloatDispatchHandler(private val state: aso<Float>) : Function1<bmf, Unit> {
    override operator fun invoke(handle: bmf) {
        state.dispatchDisplayHint(bdj.getObbDir(bmj.dispatchDisplayHint(handle)))
    }
}
