package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ListSaveCollector(
    private val viewModel: BiometricVaultViewModel,
) : FlowCollector<List<AvatarSpec>?> {
    override suspend fun emit(value: List<AvatarSpec>?) {
        run {
            // A null list is stored as empty, so readers never see null.
            viewModel.listHolder().set(value.orEmpty())
        }
    }
}
