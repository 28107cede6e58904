/*
 * Passes each state change, cast to Outcome, to AllValues with handlers built over the view model.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class RecoveryStateChangeHandler(private val viewModel: RecoveryCodeViewModel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?) {
        AllValues(arg as Outcome, EnabledStateHandler(viewModel), BiometricCheckAction, UnitSupplier)
    }
}
