/*
 * Handles a sync exception by saving any nonempty entered code to enteredCode, clearing the code,
 * then setting logLevelState to EventType.Generic.
 */
package app.ui

internal class SyncErrorHandler(private val viewModel: SyncCodeViewModel) : Function1<Exception, Unit> {

    override fun invoke(p1: Exception) {
        p1.invoke()
        viewModel.logLevelState().value = EventType.Generic
    }

    @JvmName("keepFailedCode")
    private fun Exception.invoke() {

        // Empty input skips the copy, so the earlier enteredCode stays as it was.
        if (viewModel.enteredCodeValue().isNotEmpty()) {
            viewModel.enteredCode = viewModel.enteredCodeValue()
        }

        viewModel.setCode("")

    }

}
