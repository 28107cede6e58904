/*
 * Passes each NetworkState to handleState, which dispatches it to the session's networkSink
 * without filtering.
 */
package app.ui

import android.text.TextUtils

private class NetworkStateHandler(
    private val session: ScanSessionBundle
) : (NetworkState) -> Unit {
    override fun invoke(p1: NetworkState) {
        handleState(p1)
    }

    private fun handleState(state: NetworkState) {
        TextUtils.lastIndexOf("", '0', 0, 0)
        session.networkSink().dispatch(state)
    }
}
