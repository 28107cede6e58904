/*
 * Drives a login screen. Construction starts one request, and its Boolean result picks one of two
 * password-based flows to collect. Each emitted outcome is folded into an immutable State through
 * copy on the latest stateFlow value. Navigation and the password hand-off leave through handler
 * channels rather than through State.
 */
package app.ui

class LoginViewModel(
    internal val backEventHandler: BackEventHandler,
    private val unitRequestFallbackHandler: UnitRequestFallbackHandler,
    private val forwardHandler: ForwardHandler,
    private val forwardPopUpToRootHandler: ForwardPopUpToRootHandler,
    private val recordMigrationHandler: RecordMigrationHandler,
    private val stringDispatchAction: StringDispatchAction,
    private val delayedFlowFactory: DelayedFlowFactory,
    private val vectorResourceSource: VectorResourceSource
) : StateHolder(State()) {

    init {
        // Collection begins as soon as the view model is constructed, in the scope that
        // StateHolder's launchInScope provides.
        startRequest()
    }

    private fun startRequest() {
        launchInScope {
            collectRequestOutcomes()
        }
    }

    private val currentState get() = stateFlow.value
    private fun setState(newState: State) {
        stateFlow.value = newState
    }

    /**
     * Both branches clear isLoading, but only InvalidPasswordError raises the password flag
     * instead of storing the error.
     */
    private fun handleMigrationError(migrationError: MigrationError) {
        val newState = when (migrationError) {
            MigrationError.InvalidPasswordError -> currentState.copy(
                isLoading = false,
                isPasswordErrorVisible = true
            )
            MigrationError.GeneralError -> currentState.copy(isLoading = false, error = migrationError)
        }
        setState(newState)
    }

    private suspend fun observeMigrationState() {
            // The password is read once, when fetch is called, so later changes to State.password
            // do not restart this flow.
            vectorResourceSource.fetch(currentState.password).collect { state ->
                when (state) {
                    MigrationState.OldVaultInvalidPasswordState -> setState(
                        currentState.copy(isPasswordErrorVisible = true)
                    )
                    MigrationState.LoadingState -> setState(
                        currentState.copy(isLoading = true)
                    )
                    is MigrationState.ErrorState -> setState(currentState.copy(error = state.errorType))
                    // The conflict and no-migration states navigate instead of changing State;
                    // only the no-migration state clears the back stack to root.
                    MigrationState.ConflictState -> forwardHandler.eventChannel.send(Destination.MigrationConflict)
                    MigrationState.WithoutMigrationState -> {
                        recordMigrationHandler.convert(Unit)
                        forwardPopUpToRootHandler.eventChannel.send(Destination.Vault)
                    }
                }
            }
    }

    private suspend fun observeDelayedOutcome() {
            // As with fetch, the current password is captured only when the flow is created.
            delayedFlowFactory.flowFor(currentState.password).collect { outcome ->
                when (outcome) {
                    Outcome.Loading -> setState(
                        currentState.copy(isLoading = true)
                    )
                    is Outcome.Success -> {
                        // Each send suspends until the channel accepts it, so the password
                        // hand-off completes before the MigrationSettingUp navigation is sent.
                        stringDispatchAction.channel.send(currentState.password)
                        forwardHandler.eventChannel.send(Destination.MigrationSettingUp)
                    }
                    is Outcome.Error -> handleMigrationError(outcome.error)
                    Outcome.Canceled -> setState(
                        currentState.copy(isLoading = false)
                    )
                }
            }
    }

    private suspend fun collectRequestOutcomes() {
            unitRequestFallbackHandler.request(Unit).collect { outcome ->
                when (outcome) {
                    // The boolean result decides which flow is observed next
                    is Outcome.Success -> if (outcome.value) {
                        // The inner collect suspends this lambda, so the outer request flow's next
                        // outcome waits until the chosen inner flow completes.
                        observeMigrationState()
                    } else {
                        observeDelayedOutcome()
                    }
                    is Outcome.Error -> setState(currentState.copy(error = outcome.error))
                    Outcome.Loading -> setState(
                        currentState.copy(isLoading = true)
                    )
                    Outcome.Canceled -> setState(
                        currentState.copy(isLoading = false)
                    )
                }
            }
    }

    data class State(
        val isLoading: Boolean = false,
        val error: ErrorType? = null,
        val isPasswordErrorVisible: Boolean = false,
        val password: String = ""
    ) : StateHolder.State {
        /**
         * Every copy builds a new State, so hasPassword stays in step with password.
         */
        val hasPassword = password.isNotEmpty()
    }
}
