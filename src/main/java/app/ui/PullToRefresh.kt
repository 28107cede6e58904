/*
 * Refresh gesture handler that sets the presenter to refreshing, then logs the pull-to-refresh
 * telemetry event.
 */
package app.ui

import kotlin.jvm.internal.Lambda

internal class PullToRefresh(private val fragment: PeopleViewFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.presenter.setRefreshing(true)
        fragment.telemetry.logEvent("people_view", "pull_to_refresh_action", null, false)
    }
}
