/*
 * On a true toggle value, subscribes cipherSubject to resolver.request(Unit), with results sent
 * through ResultCallback to RecoveryStateChangeHandler; false does nothing.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class CipherToggleHandler(private val viewModel: RecoveryCodeViewModel, private val resolver: AutofillResolver) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?) {
        // A non-Boolean argument throws ClassCastException.
        val isChecked = arg as Boolean
        if (isChecked) {
            viewModel.cipherSubject.subscribe(
                resolver.request(Unit),
                ResultCallback(RecoveryStateChangeHandler(viewModel))
            )
        }
    }
}
