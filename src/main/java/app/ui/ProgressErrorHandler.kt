/*
 * Reports any exception as an ERROR-phase progress with zero values, then refreshes the UI so it
 * shows that state.
 */
package app.ui

private class ProgressErrorHandler(
    private val session: ScanSessionBundle
) : (Exception) -> Unit {
    override fun invoke(p1: Exception) {
        session.progressListener().dispatch(
            ScanSessionBundle.Progress(0f, 0, 0, ScanSessionBundle.Progress.Phase.ERROR)
        )
        session.updateUi()
    }
}
