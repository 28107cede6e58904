/*
 * Publishes an availability state into the command's result whenever either biometric source or
 * the subscription status changes. Each callback recomputes the whole state; the subscription
 * callback first stores the offering, which availability reads afterwards.
 */
package app.ui

import androidx.lifecycle.asLiveData

class SubscriptionStatusManager(
    private val biometricService: BiometricService,
    private val settingsReader: SettingsReader,
    private val subscriptionRepository: SubscriptionRepository,
) : AsyncCommand<Unit, AvailabilityState?>() {
 /**
  * Stays null until the subscription source emits, so availability reports NOT_AVAILABLE until
  * then.
  */
 private var offering: Offering? = null
 override fun execute(input: Unit) {
 result.addSource(biometricService.stateSnapshot()) {
 result.setValue(Result.Success(availability()))
 }
 result.addSource(biometricService.stateHolder()) {
 result.setValue(Result.Success(availability()))
 }
 result.addSource(StatusFlowCollector(subscriptionRepository.subscriptionStatus()).asLiveData()) {
 offering = it?.vault
 result.setValue(Result.Success(availability()))
 }
 }
 // Derives the current state from the settings flag, the offering and the biometric sources.
 private fun availability(): AvailabilityState {
 if (!settingsReader.isEnabled() || offering?.isEnabled != true) {
 return AvailabilityState.NOT_AVAILABLE
 }
 // Order sets priority: with both snapshot and holder true, ACTIVE is returned, never ENABLED.
 val active = biometricService.stateSnapshot().value
 if (active == true) return AvailabilityState.ACTIVE
 val enabled = biometricService.stateHolder().value
 if (enabled == true) return AvailabilityState.ENABLED
 return if (biometricService.isProvisioned()) {
 AvailabilityState.PROVISIONED
 } else {
 AvailabilityState.AVAILABLE
 }
 }
}
