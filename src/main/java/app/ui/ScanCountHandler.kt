/*
 * On each count, refreshes the session state and makes a dispatchCall with the session. It then
 * makes another dispatchCall with the session and the count, also passing the count as the last
 * argument.
 */
package app.ui

private class ScanCountHandler(
    private val session: ScanSessionBundle
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        session.refreshState()
        ScanSessionBundle.dispatchCall(
            arrayOf<Any?>(session), 2017422024, -2017422024, System.currentTimeMillis().toInt()
        )
        ScanSessionBundle.dispatchCall(arrayOf<Any?>(session, p1), -1378133149, 1378133152, p1)
    }
}
