/*
 * Collects the checker's fetchState result as a flow and passes each item to an EnabledCollector
 * for the session.
 */
package app.ui

private suspend fun collectWifiState(
    session: ScanSessionBundle,
    wifi: WifiStateChecker
) {
    wifi.fetchState(Unit).asFlow().collect(EnabledCollector(session))
}
