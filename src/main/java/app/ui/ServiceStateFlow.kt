package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * What the subscription offers, as a use case: the offering details of each status of the store
 * (AppSettings), the current one first, each as a success; null while no status is known. Each
 * feature's screen reads its own entry of the details (SettingsController, AvailabilityChecker2,
 * VisibilityGate, AutofillController ...). The callers name the call observe, flow, fetch, start,
 * flowFor, request, observeSettings or observeState.
 */
class ServiceStateFlow(
    private val settings: AppSettings,
    context: CoroutineContext
) : AsyncUseCase<Unit, OfferingDetails?>(context) {

    override fun execute(input: Unit): Flow<Result<OfferingDetails?>> =
        settings.observeStatus().map { Result.Success(it?.details) }

    fun fetch(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)

    fun start(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)

    fun flowFor(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)

    fun request(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)

    fun observeSettings(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)

    fun observeState(input: Unit): Flow<Result<OfferingDetails?>> = invoke(input)
}
