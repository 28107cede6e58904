package app.ui

import app.ui.aso
import kotlin.jvm.internal.Lambda

/**
 * Hands the value straight to state, so both true and false are written.
 */
internal class BoolStateSetter(private val state: aso<Boolean>)
    : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(value: Boolean): Unit {
        state.dispatchDisplayHint(value)
        return Unit
    }
}
