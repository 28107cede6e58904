package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class RecoveryKeyStateCollector(
    private val viewModel: RecoveryKeyViewModel2
) : FlowCollector2<Outcome2<Unit, AuthError2>> {

    override suspend fun emit(value: Outcome2<Unit, AuthError2>) {
        when (value) {
            is Outcome2.Success -> {
                // Only a successful save runs the vault effect. This happens before loading is
                // cleared. Errors and cancellation just clear loading.
                viewModel.vaultEffectHandler.convert(Unit)
                viewModel.updateState(viewModel.currentState.copy(isLoading = false))
            }
            is Outcome2.Loading -> viewModel.updateState((viewModel.currentState.copy(isLoading = true)))
            is Outcome2.Error, is Outcome2.Canceled -> viewModel.updateState(viewModel.currentState.copy(isLoading = false))
        }
    }
}
