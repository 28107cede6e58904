/*
 * Forwards a ready Cipher straight to the view model's onCipherReady method.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherInitHandler(private val viewModel: BiometricVaultViewModel) : Function1<Cipher, Unit> {
    override fun invoke(cipher: Cipher) {
        viewModel.onCipherReady(cipher)
    }
}
