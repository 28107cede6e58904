package app.ui

import kotlinx.coroutines.flow.Flow

/**
 * Names that PrivacyVpnTasks and PowerSaveMonitor use for the app's results as flows.
 */

/** A use case's result, as PowerSaveMonitor (and SafeCollector, FlowCollectAdapter) name it. */
typealias ResultState<T> = Result<T>

/**
 * Only the successes pass, unwrapped; each error is dropped, and reported when defaultValue is
 * true: [success], as ProtectionFeatureProvider names it (PrivacyVpnTasks' name).
 */
@Suppress("FunctionName")
fun <T> Flow<Result<T>>.bool_xor(defaultValue: Boolean): Flow<T> = success(defaultValue)

/** Whether the VPN connection is up (a raw AsyncCommand in Java whose subject holds Result<Boolean>). */
@Suppress("UNCHECKED_CAST")
fun ConnectionStateSubscriber.flow(param: Unit): Flow<Result<Boolean>> =
    (this as AsyncCommand<Unit, Boolean>).asFlow(param)

/** The user's profile (a raw AsyncCommand in Java whose subject holds Result<UserProfile>). */
@Suppress("UNCHECKED_CAST")
fun ConsentSubscriber.flow(param: Unit): Flow<Result<UserProfile>> =
    (this as AsyncCommand<Unit, UserProfile>).asFlow(param)

/** The privacy statistics (a raw AsyncCommand in Java whose subject holds Result<PrivacyStatisticsStatus>). */
@Suppress("UNCHECKED_CAST")
fun ObserverBinder2.flow(param: Unit): Flow<Result<PrivacyStatisticsStatus>> =
    (this as AsyncCommand<Unit, PrivacyStatisticsStatus>).asFlow(param)

/** The VPN's byte count, as VpnActiveFlowWrapper names it (traffic went through the VPN when above 0). */
val PrivacyStatisticsStatus.packetsProcessed: Long
    get() = vpnBytesCount
