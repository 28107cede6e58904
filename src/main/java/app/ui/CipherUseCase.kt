/*
 * Forwards each received Cipher to initCipher on the presenter's cipher use case.
 */
package app.ui

import javax.crypto.Cipher

internal class CipherUseCase(private val presenter: SettingsPresenter) : (Cipher) -> Unit {
    override fun invoke(cipher: Cipher) {
        presenter.cipherUseCase().initCipher(cipher)
    }
}
