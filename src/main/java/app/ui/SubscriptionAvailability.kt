/*
 * Publishes an AvailabilityState through the inherited subject, a MediatorLiveData. load registers
 * three sources: the scan service's active and enabled LiveData, and offering details derived from
 * subscription status. Each change recomputes the whole state with availabilityOf and posts it as
 * a success. The details callback also stores the offering that availabilityOf reads.
 */
package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

class SubscriptionAvailability(
  private val scanService: ScanService,
  private val settingsReader: SettingsReader,
  private val subscriptionRepository: SubscriptionRepository
) : AsyncCommand<Unit, AvailabilityState>() {

  private var offering: Offering? = null

  public override fun execute(input: Unit) {
    load(input)
  }

  fun load(input: Unit) {
    // The emitted value is ignored; each scan service change recomputes the full state from
    // current values.
    subject.addSource(scanService.activeState(), CallbackAdapter {
      subjectOf(this).value = Result.Success(availabilityOf(this))
    })
    subject.addSource(scanService.enabledState(), CallbackAdapter {
      subjectOf(this).value = Result.Success(availabilityOf(this))
    })

    val statusFlow: Flow<SubscriptionStatusData?> = subscriptionRepository.observeStatus()
    val detailsFlow: Flow<OfferingDetails?> = OfferingDetailsFlow(statusFlow)

    subject.addSource(detailsFlow.asLiveData(), Observer<OfferingDetails?> { details ->
      offering = (details as OfferingDetails?)?.offering
      subjectOf(this).value = Result.Success(availabilityOf(this))
    })
  }

  companion object {
    /**
     * Settings and an active offering gate everything; then active beats enabled beats
     * provisioned, with a null LiveData value treated as false. E.g. enabled settings, an active
     * offering, activeState null and enabledState true give ENABLED.
     */
    fun availabilityOf(availability: SubscriptionAvailability): AvailabilityState {
      return if (availability.settingsReader.isEnabled()) {
        when (availability.offering != null && availability.offering!!.isActive) {
          true -> {
            when (availability.scanService.activeState().value == true) {
              true -> AvailabilityState.ACTIVE
              else -> when (availability.scanService.enabledState().value == true) {
                true -> AvailabilityState.ENABLED
                else -> if (availability.scanService.isProvisioned()) {
                  AvailabilityState.PROVISIONED
                } else {
                  AvailabilityState.AVAILABLE
                }
              }
            }
          }
          else -> AvailabilityState.NOT_AVAILABLE
        }
      } else {
        AvailabilityState.NOT_AVAILABLE
      }
    }

    fun subjectOf(availability: SubscriptionAvailability): MediatorLiveData<Result<AvailabilityState>> {
      return availability.subject
    }
  }
}
