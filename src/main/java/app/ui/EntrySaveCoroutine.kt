/*
 * Stores a received PasswordResult on the view model, then always returns true.
 */
package app.ui

internal class EntrySaveCoroutine(private val viewModel: BiometricVaultViewModel) : suspend (PasswordResult) -> Boolean {

    override suspend fun invoke(it: PasswordResult): Boolean {
        viewModel.passwordResult.update(it)
        return true
    }
}
