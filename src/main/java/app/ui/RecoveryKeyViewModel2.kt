/*
 * Holds the recovery-key screen state and starts loading the key in viewModelScope as soon as it
 * is created. A loaded key goes through stringRequestHandler, and ActionReducer turns that flow's
 * outcomes into state. The extension functions in this package read state through currentState and
 * change it through updateState.
 */
package app.ui

import kotlinx.coroutines.launch

class RecoveryKeyViewModel2(
    loadRecoveryKeyUseCase: PasswordFlowCollector2,
    internal val showAlertUseCase: ShowAlertUseCase,
    private val stringRequestHandler: StringRequestHandler,
    internal val vaultEffectHandler: VaultEffectHandler,
    internal val biometricErrorUseCase: BiometricErrorUseCase,
) : StateHolder3<RecoveryKeyViewModel2.UiStateData>(UiStateData()) {
    data class UiStateData(
        val isLoading: Boolean = true,
        val recoveryKey: String = "",
        val isCopyEnabled: Boolean = true,
        val isSaveSelected: Boolean = false,
    ) : State {
        // Derived copy of isSaveSelected; not part of equals/hashCode/toString
        val isSaveChecked: Boolean = isSaveSelected

        override fun toString(): String =
            "State(isLoading=$isLoading, recoveryKey=$recoveryKey, isCopyEnabled=$isCopyEnabled, isSaveSelected=$isSaveSelected)"
    }

    /**
     * Stays null until a load succeeds, so collectActions takes its vaultEffectHandler branch
     * before then.
     */
    internal var recoveryKey: String? = null
        private set

    internal val currentState: UiStateData
        get() = state.value
    internal fun updateState(newState: UiStateData) = state.set(newState)

    init {
        ViewModelScopes.viewModelScope(this).launch {
            when (val result = loadRecoveryKeyUseCase.convert(Unit)) {
                is LoadResult.LoadedKey -> setRecoveryKey(result.key)
                is LoadResult.LoadFailure -> updateState(currentState.copy(
                    isLoading = false,
                    recoveryKey = result.message,
                ))
            }
        }
    }

    private suspend fun setRecoveryKey(key: String) {
        // Assigned before collecting, so the key is readable while the flow is still running.
        recoveryKey = key
        stringRequestHandler.execute(key)
            .collect(ActionReducer(this))
    }

}
