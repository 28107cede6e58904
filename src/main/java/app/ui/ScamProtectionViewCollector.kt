/*
 * Logs a scam protection screen view through the fragment's analytics for every emitted value,
 * ignoring the value itself.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ScamProtectionViewCollector(
    private val fragment: ScamProtectionFragment
) : FlowCollector<Keep> {
    override suspend fun emit(value: Keep) {
        fragment.analytics.logScreenView(fragment, "scam_protection_view")
    }
}
