/*
 * Produces a password-change flow: if the old and new passwords match, it emits one error at once;
 * otherwise it emits Loading, requires authentication, calls unlockVault under runAuthorized,
 * clears the master key vault and emits Success.
 */
package app.ui

import com.telteno.ucf.vault.interfaces.model.error.internal.IllegalVaultStateError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class LookupHandler(
    private val oldPassword: String,
    private val newPassword: String,
    private val repo: VaultRepository2,
) : (Tracer.Trace) -> Flow<Any> {
    override fun invoke(trace: Tracer.Trace): Flow<Any> =
        if (oldPassword == newPassword) {
            flowOf(Outcome2.Error(AccountError.PasswordMustDiffer))
        } else {
            flow {
                emit(Outcome2.Loading())
                // This throws after Loading is emitted, so collectors see Loading before the error
                // reaches catchErrors.
                if (!repo.isAuthenticated()) throw IllegalVaultStateError()
                val summary = repo.runAuthorized { repo.repository().vaultApi().unlockVault(oldPassword, newPassword) }
                repo.masterKeyVault().clear()
                emit(Outcome2.Success(summary))
            }.catchErrors(repo.errorMapper())
        }
}
