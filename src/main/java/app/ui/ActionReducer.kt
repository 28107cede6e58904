/*
 * Maps each Outcome2 from a flow onto the view model's state. Loading sets isLoading, success
 * stores the key string, and error or cancel only clear isLoading.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class ActionReducer(
    private val viewModel: RecoveryKeyViewModel2
) : FlowCollector2<Outcome2<String, ErrorType>> {
    override suspend fun emit(value: Outcome2<String, ErrorType>) {
        when (value) {
            is Outcome2.Success -> {
                viewModel.updateState(viewModel.currentState.copy(
                    isLoading = false,
                    recoveryKey = value.value,
                ))
            }
            is Outcome2.Loading -> viewModel.updateState((viewModel.currentState.copy(
                isLoading = true,
            )))
            is Outcome2.Error, is Outcome2.Canceled -> {
                // The recoveryKey already in state is kept, so a failed or canceled request leaves
                // the earlier text visible.
                viewModel.updateState(viewModel.currentState.copy(isLoading = false))
            }
        }
    }
}
