/*
 * Toggle callback that puts each Boolean it gets into the held MutableState, so readers of that
 * state recompose with the value.
 */
package app.ui

import androidx.compose.runtime.MutableState as aso
import kotlin.jvm.internal.Lambda
import kotlin.Unit as nco
import kotlin.jvm.functions.Function1 as ngt
import kotlin.jvm.internal.Lambda as nih
import kotlin.Unit

internal class ToggleSetter(private val state: aso<Boolean>)
    : nih<nco>(1), ngt<Boolean, nco> {
    override fun invoke(value: Boolean): nco {
        state.value = value
        return Unit
    }
}
