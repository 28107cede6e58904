package app.ui

/**
 * Runs the export flow from [ExportStateHolder.flowFactory] and applies its outcomes to this holder.
 * Updates the state and calls [ExportStateHolder.onExportCompleted] on success.
 */
suspend fun ExportStateHolder.collectExportEvents() {
    flowFactory
        .convert(currentState().exportFormat)
        .collect { outcome ->
            when (outcome) {
                is Outcome.Loading -> setState(currentState().copy(isLoading = true))
                is Outcome.Success -> onExportCompleted()
                is Outcome.Error -> showError(outcome.error as ErrorType)
                is Outcome.Canceled ->
                    setState(currentState().copy(isLoading = false))
            }
        }
}
