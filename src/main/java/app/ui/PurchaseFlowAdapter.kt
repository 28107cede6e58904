package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow telling whether each biometric state is the active one.
internal class PurchaseFlowAdapter(private val f: Flow<BiometricState?>)
 : Flow<Result.Success<Boolean>> {
 /**
  * Every collect subscribes to the upstream flow afresh, one output per state.
  */
 override suspend fun collect(collector: FlowCollector<Result.Success<Boolean>>) =
 f.collect(PurchaseFlowMapper(collector))
}
