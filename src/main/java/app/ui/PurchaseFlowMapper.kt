/*
 * Maps each biometric state to a success result that is true only for Active; null gives false.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PurchaseFlowMapper(private val collector: FlowCollector<Result.Success<Boolean>>)
 : FlowCollector<BiometricState?> {
 override suspend fun emit(value: BiometricState?) =
 collector.emit(Result.Success(value == BiometricState.Active))
}
