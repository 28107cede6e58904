/*
 * Watches the vault feature status and turns each successful result into a navigation event. An
 * error is stored in state, and loading or canceled results change nothing.
 */
package app.ui

import kotlinx.coroutines.launch

class VaultFeatureModel(
  vaultFlow: VaultFlow,
  val backEventHandler: BackEventHandler,
  private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler
) : StateHolder<VaultFeatureModel.State>(VaultFeatureModel.State()) {

  data class State(val error: ErrorType? = null) : StateHolder.State

  init {
    scopeOf(this).launch {
      vaultFlow.convert(Unit)
        .collect { vaultFeatureState: RequestResult<FeatureStatus, ErrorType> ->
          onVaultFeatureState(vaultFeatureState)
        }
    }
  }

  private fun onVaultFeatureState(vaultFeatureState: RequestResult<FeatureStatus, ErrorType>) {
    when (vaultFeatureState) {
      is RequestResult.Success -> {
        forwardPopUpToRootHandler.backEventHandler.dispatch(
          event = when (vaultFeatureState.status) {
            FeatureStatus.Migration, FeatureStatus.MigrationExistingVault -> Destination.MigrationUnlock
            FeatureStatus.VaultSetupNeeded -> Destination.VaultAbout
            FeatureStatus.Locked -> Destination.VaultUnlock
            FeatureStatus.Unlocked -> Destination.Vault
          }
        )
      }
      is RequestResult.Loading -> {}
      is RequestResult.Canceled -> {}
      is RequestResult.Error -> model { VaultFeatureModel.State(vaultFeatureState.error) }
    }
  }
}
