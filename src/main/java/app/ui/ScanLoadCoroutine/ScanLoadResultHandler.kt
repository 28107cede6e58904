package app.ui

internal class ScanLoadResultHandler(
    private val scanStatus: ScanStatusViewModel2,
) : (ConnectionState) -> Unit {
    override fun invoke(value: ConnectionState) {
        // The connection state is applied first, so refresh works from the new state.
        scanStatus.applyConnectionState(value)
        scanStatus.refresh()
    }
}
