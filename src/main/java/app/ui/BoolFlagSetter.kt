package app.ui

import app.ui.aso
import kotlin.jvm.internal.Lambda

/**
 * Hands the value straight to state, so both true and false are written.
 */
internal class BoolFlagSetter(private val state: aso<Boolean>)
    : nih<nco>(1), ngt<Boolean, nco> {
    override fun invoke(value: Boolean): nco {
        state.dispatchDisplayHint(value)
        return Unit
    }
}
