package app.ui

private class ScanProgressForwarder(
    private val session: ScanSessionBundle
) : (ScanStatusInfo) -> Unit {
    override fun invoke(p1: ScanStatusInfo) {
        // FINISHED counts only at progress >= 1f; FINISHED at, say, 0.9f falls through to the IDLE
        // branch.
        if (p1.state == ScanState3.SCANNING_FILES || (p1.state == ScanState3.FINISHED && p1.progress >= 1f)) {
            val phase = if (p1.state == ScanState3.FINISHED) {
                ScanSessionBundle.Progress.Phase.FINISHED
            } else {
                ScanSessionBundle.Progress.Phase.SCANNING
            }
            session.progressListener().dispatch(
                ScanSessionBundle.Progress(p1.progress, p1.scanned, p1.infected, phase)
            )
            // Only the final FINISHED update refreshes the UI; SCANNING updates only dispatch
            // progress.
            if (p1.state == ScanState3.FINISHED) {
                session.updateUi()
            }
        } else if (p1.state == ScanState3.CANCELLED) {
            // A cancel discards the reported counts and publishes zeros instead.
            session.progressListener().dispatch(
                ScanSessionBundle.Progress(0f, 0, 0, ScanSessionBundle.Progress.Phase.CANCELED)
            )
            session.updateUi()
        } else {
            session.progressListener().dispatch(
                ScanSessionBundle.Progress(p1.progress, p1.scanned, p1.infected, ScanSessionBundle.Progress.Phase.IDLE)
            )
        }
    }
}
