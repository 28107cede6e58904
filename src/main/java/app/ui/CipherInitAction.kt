package app.ui

import javax.crypto.Cipher

/**
 * Builds the callback that hands the cipher of a result to the presenter's
 * cipher use case and logs an initialization failure.
 */
@Suppress("FunctionName")
internal fun CipherInitAction(presenter: SettingsPresenter):
        (Result) -> Unit {
    return { result: Result ->
        val f1: (Cipher) -> Unit = CipherUseCase(presenter)
        val f2: (Exception) -> Unit = CipherInitErrorHandler
        val f3: () -> Unit = UnitSupplier
        result.collectResult(f1, f2, f3)
    }
}
