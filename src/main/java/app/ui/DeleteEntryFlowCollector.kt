/*
 * Executes the view model's async use case with ENTRY_EDIT and PASSWORD_VAULT navigation
 * parameters, turns its result into a flow and collects it with RefreshSessionContinuation.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class DeleteEntryFlowCollector(
    private val viewModel: BiometricVaultViewModel
) {

    @Suppress("ComplexCondition")
    suspend fun collect(scope: CoroutineScope) {
        // collectLatest cancels the continuation still running for an older item when a newer one
        // arrives, so only the latest item is sure to finish.
        viewModel.asyncUseCase
            .execute(
                AdvanceToNextNavTargetParams(
                    KeyRequest.ENTRY_EDIT,
                    KeyRequest.PASSWORD_VAULT
                )
            )
            .toFlow()
            .collectLatest(RefreshSessionContinuation(viewModel))
    }
}
