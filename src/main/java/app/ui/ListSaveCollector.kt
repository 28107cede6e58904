/*
 * Stores each emitted avatar list in the view model's list holder, with null stored as an empty
 * list.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

class ListSaveCollector(
    private val viewModel: BiometricVaultViewModel,
) : FlowCollector2<List<AvatarSpec>?> {
    override suspend fun emit(value: List<AvatarSpec>?) {
        run {
            viewModel.listHolder().set(value.orEmpty())
        }
    }
}
