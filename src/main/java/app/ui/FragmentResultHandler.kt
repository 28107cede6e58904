/*
 * Reacts to each ProtectionStatus emitted by a collected flow by asking the fragment's result
 * handler to show its result under the "safe_wifi_view" key.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class `SafeWifiFragment$viewModelCollector$1`(safeWifiFragment: SafeWifiFragment) : FlowCollector<ProtectionStatus> {
    private val fragment = safeWifiFragment

    /**
     * The emitted value is ignored, so every emission triggers showResult, even a repeat of the
     * previous status.
     */
    override suspend fun emit(value: ProtectionStatus) {
        SafeWifiFragment.resultHandler(fragment).showResult(fragment, "safe_wifi_view")
    }
}
