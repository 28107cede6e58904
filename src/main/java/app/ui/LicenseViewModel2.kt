/*
 * Watches the presenter's group data for as long as the view model lives and turns the remaining
 * license count into display state kept by the TextSectionHolder base. The init block starts
 * collecting in viewModelScope, then activates the presenter and marks the holder ready. Only
 * non-null data from the first fold branch leads to updateLicenseCount, which sets the display
 * mode, text section, overlay and footer together.
 */
package app.ui

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LicenseViewModel2(
    presenter: SubscriptionPresenter2,
    protectionStatus: ProtectionStatus,
    telemetryLogger: TelemetryLogger,
    name: String
) : TextSectionHolder(protectionStatus, telemetryLogger, name) {

    init {
        // The collection runs in viewModelScope, so it is cancelled when the view model is
        // cleared, and the other two fold branches are ignored.
        viewModelScope.launch {
            // Refresh the license count whenever the group data resource changes
            presenter.groupData.asFlow().collect { resource ->
                resource.fold(
                    { data ->
                        if (data != null) {
                            this@LicenseViewModel2.updateLicenseCount(data.getSecuritySubscription().getRemainingLicenseSize())
                            this@LicenseViewModel2.isReady.value = true
                        }
                    },
                    { },
                    { }
                )
            }
        }
        presenter.setActive(true)
        // Readiness is set straight away, so it does not wait for the first data emission.
        isReady.value = true
    }

    private fun updateLicenseCount(count: Int?) {
        // A null count counts as zero: null or 0 gives NoLicenseLeft, and 3 gives FamilySetupTrio.
        val remainingLicenseCount = count ?: 0
        displayMode.value = if (remainingLicenseCount > 0) {
            DisplayMode.FamilySetupTrio
        } else {
            DisplayMode.NoLicenseLeft
        }
        overlay.value = null
        textSection.value = TextSectionIds(
            trialImage = 2131886111,
            quantity = remainingLicenseCount,
            title = listOf(remainingLicenseCount.toString()),
            body = if (count != null && count > 0) {
                2132019086
            } else {
                2132019556
            }
        )
        footer.value = null
    }

    companion object
}
