/*
 * Only for AutoLockState.Enabled, subscribes cipherSubject to an Open cipher request from the view
 * model's key store, routing its result to KeystoreEnableAction.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class KeystoreEnabledStateHandler(private val viewModel: RecoveryCodeViewModel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?) {
        if (arg === AutoLockState.Enabled) {
            viewModel.cipherSubject.subscribe(
                viewModel.keyStore.cipherRequest(CipherMode.Open),
                ResultCallback(KeystoreEnableAction(viewModel))
            )
        }
    }
}
