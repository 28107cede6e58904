/*
 * Applies a Boolean to the session flag only when it differs from the current value, then makes
 * two dispatchCall calls with the session.
 */
package app.ui

private class FlagToggleHandler(
    private val session: ScanSessionBundle
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Repeated values do nothing: if the flag is true, receiving true skips both calls, while
        // receiving false sets the flag and then dispatches.
        if (session.currentFlag() != p1) {
            session.setFlag(p1)
            ScanSessionBundle.dispatchCall(
                arrayOf<Any?>(session), 2017422024, -2017422024, System.currentTimeMillis().toInt()
            )
            ScanSessionBundle.dispatchCall(
                arrayOf<Any?>(session), -890803440, 890803444, System.currentTimeMillis().toInt()
            )
        }
    }
}
