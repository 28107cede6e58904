/*
 * Mirrors each migration state from the setup flow into screen state. After each state it launches
 * a follow-up that passes a fixed key string to the submitter, waits, and forwards to the
 * recovery-key event only when the state is Success.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class MigrationSetupViewModel @Inject constructor(
    setupStateFlowProvider: SetupStateFlowProvider,
    private val forwardHandler: ForwardHandler,
    private val passwordSubmitter: PasswordSubmitter,
) : StateHolder<MigrationSetupViewModel.State>(State()) {

    data class State(
        val migrationState: MigrationState = MigrationState.Idle,
    ) : StateHolder.State

    private var migrationJob: Job? = null

    init {
        viewModelScope.launch {
            setupStateFlowProvider.observe(Unit).collect(::onMigrationState)
        }
    }

    private fun onMigrationState(migrationState: MigrationState) {
        mutableStateFlow.value = mutableStateFlow.value.copy(migrationState = migrationState)
        // Cancelling first means a new state arriving within the 1500 ms wait stops the earlier
        // job, so it never forwards.
        migrationJob?.cancel()
        migrationJob = viewModelScope.launch {
            passwordSubmitter.setKey("XXXX-XXXX-XXXX-XXXX-XXXX-XXXX")
            delay(1500)
            if (migrationState == MigrationState.Success) {
                forwardHandler(LoginEvent.MigrationRecoveryKey)
            }
        }
    }
}
