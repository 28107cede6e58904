package app.ui

/**
 * Screen-level state holder that owns and exposes [ExportStateHolderState].
 */
class ExportStateHolder(
    /** Handler for back events. */
    val backHandler: BackEventHandler,
    /** Handler for forward-navigation events (e.g. export-data-complete). */
    private val forwardHandler: ForwardHandler,
    /** Flow factory that emits the export loading and success steps. */
    val flowFactory: LoadingFlowFactory,
) : StateHolder<ExportStateHolder.ExportStateHolderState>(
        ExportStateHolderState(),
    ) {
    /** Snapshot of the current state. */
    fun currentState(): ExportStateHolderState = stateFlow.value

    /** Replaces the current state. */
    fun setState(state: ExportStateHolderState) {
        stateFlow.value = state
    }

    /** Shows an error with [error] type and clears the loading flag. */
    fun showError(error: ErrorType) {
        // Only isLoading and error change; copy keeps the current exportFormat.
        setState(currentState().copy(isLoading = false, error = error))
    }

    /**
     * Reports the export-data-complete event to the forward handler.
     */
    fun onExportCompleted() {
        // Only the event is sent; isLoading and error keep whatever values the state already
        // holds.
        forwardHandler.eventHandler.handle(LoginEvent.MigrationExportDataComplete)
    }

    /**
     * Immutable state for the export screen.
     *
     * @property isLoading True while the export operation is in progress.
     * @property error Error type when an export fails; null otherwise.
     */
    data class ExportStateHolderState(
        val isLoading: Boolean = false,
        val error: ErrorType? = null,
        val exportFormat: ExportFormat =
            ExportFormat.Csv
    ) : StateHolder.State {
        /**
         * Lists the same three fields a data class would, but under the name State rather than the
         * class name.
         */
        override fun toString(): String =
            "State(isLoading=$isLoading, error=$error, exportFormat=$exportFormat)"
    }
}
