/*
 * Forwards each Boolean unchanged into the session's enabledFlow through dispatch.
 */
package app.ui

private class BooleanFlagHandler(
    private val session: ScanSessionBundle
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        session.enabledFlow().dispatch(p1)
    }
}
