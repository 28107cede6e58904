/*
 * Stores a loaded entry on the view model and, for a password credential with a non-empty
 * password, fetches it and waits for the first lookup result.
 */
package app.ui

import kotlinx.coroutines.flow.catch

internal class LoadPasswordCoroutine(private val viewModel: BiometricVaultViewModel) : suspend (AvatarSpec?) -> Boolean {

    override suspend fun invoke(entry: AvatarSpec?): Boolean {
        viewModel.entryState.update(entry)
        // A null entry gives null here, so the password branch is skipped.
        val data = if (entry != null) AvatarSpec.CredentialType.fromType(entry.credential.type) else null
        if (data == AvatarSpec.CredentialType.Password && !entry!!.credential.password.isNullOrEmpty()) {
            val events = ResultFlows.toFlow(viewModel.passwordSource.fetch(entry.credential.password!!))
            // Waits for the first lookup result and stores it on the view model.
            FlowAwaiters.awaitFirst(events.catch(ErrorHandlerCoroutine()), EntrySaveCoroutine(viewModel))
        }

        // Returns true whether or not a lookup ran.
        return true
    }
}
