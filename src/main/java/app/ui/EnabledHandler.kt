/*
 * Pushes each Boolean unchanged into the session's scanEnabledFlow through dispatch.
 */
package app.ui

private class EnabledHandler(
    private val session: ScanSessionBundle
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        session.scanEnabledFlow().dispatch(p1)
    }
}
