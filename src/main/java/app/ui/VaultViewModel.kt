/*
 * Checks the entered password and then exports the vault, recording each stage by copying the
 * immutable screen state. unlock collects the password-check outcomes. Only a success whose value
 * is true clears the error and calls startExport. startExport picks a format, collects the export
 * outcomes and, on success, hands the content to the hint handler, sending the completion event if
 * that dispatch returns true. Both stages write the same state, so isLoading tracks whichever
 * stage is running.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * ViewModel for the Vault screen.
 *
 * Verifies the entered password and, once it is accepted, exports the vault
 * in the stored export format.
 */
class VaultViewModel(
    val handler: EventHandler,
    private val autofillHandler: AutofillHandler,
    private val deviceStatusHandler: DeviceStatusHandler,
    private val passwordStateProvider: PasswordStateProvider,
    private val forwardHandler: ForwardHandler,
    private val timeoutDispatchHandler: TimeoutDispatchHandler,
) : BaseViewModel<VaultViewModel.VaultState>(VaultState()) {

    fun unlock() {
        viewModelScope.launch {
            // Loading is shown before the check flow emits anything.
            state = state.copy(isLoading = true)
            autofillHandler
                .unlock(state.password)
                .collect { outcome ->
                    when (outcome) {
                        is Outcome.Success ->
                            if (outcome.value) {
                                state = state.copy(
                                    isLoading = false,
                                    isPasswordErrorVisible = false,
                                )
                                // The collect lambda is suspending, so the unlock collection waits
                                // here until the export flow finishes.
                                startExport()
                            } else {
                                // A false success means the password was rejected: loading stops,
                                // the error shows and no export starts, the same as an Error
                                // outcome.
                                state = state.copy(
                                    isLoading = false,
                                    isPasswordErrorVisible = true,
                                )
                            }

                        is Outcome.Loading ->
                            state = state.copy(
                                isLoading = true,
                                isPasswordErrorVisible = false,
                            )

                        is Outcome.Canceled ->
                            state = state.copy(isLoading = false)

                        is Outcome.Error ->
                            state = state.copy(
                                isLoading = false,
                                isPasswordErrorVisible = true,
                            )
                    }
                }
        }
    }

    /**
     * Exports the vault in the stored format (CSV when none is stored) and
     * reports completion once the export file has been handed off.
     */
    private suspend fun startExport() {
        // Only the first emitted format is read. A Json selection carries its content into
        // ExportFormat.Json.
        val format = when (val selected = passwordStateProvider.convert(Unit).firstOrNull()) {
            null, is ExportFormat2.CsvFormat -> ExportFormat.Csv
            is ExportFormat2.JsonFormat -> ExportFormat.Json(selected.content)
        }

        deviceStatusHandler
            .export(format)
            .collect { result ->
                when (result) {
                    is Outcome.Error ->
                        state = state.copy(isLoading = false)

                    is Outcome.Canceled ->
                        state = state.copy(isLoading = false)

                    is Outcome.Loading ->
                        state = state.copy(isLoading = true)

                    is Outcome.Success -> {
                        // Maps the export format one to one onto the hint format, for example
                        // ExportFormat.Json(...) gives HintRequest.Format.Json.
                        val destination = when (format) {
                            ExportFormat.Csv -> HintRequest.Format.Csv
                            is ExportFormat.Json -> HintRequest.Format.Json
                        }

                        val hintRequest =
                            HintRequest("vault", result.value, destination)

                        // The completion event goes out only when dispatch returns true. isLoading
                        // is cleared below either way.
                        if (timeoutDispatchHandler.hintHandler.dispatch(hintRequest)) {
                            forwardHandler.events.send(LoginEvent.ExportDataComplete)
                        }

                        state = state.copy(isLoading = false)
                    }
                }
            }
    }

    data class VaultState(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
    ) : BaseState {
        /**
         * Set in the constructor, so each copy recomputes it; copy(password = "a") gives true.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }
}
