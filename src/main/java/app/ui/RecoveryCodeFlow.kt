/*
 * Use case whose flow collects keyStore.sendInstall() through RecoveryFlowCollector, turning each
 * value into a smart task and a Success(Unit). The internal fields are read by CheckedCollector
 * through its owner.
 */
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class RecoveryCodeFlow
constructor(
    private val keyStore: KeyStore2,
    internal val stateMapper: StateMapper,
    internal val smartTaskActionUseCase: SmartTaskActionUseCase,
    internal val smartTaskUseCase: SmartTaskUseCase,
    coroutineContext: CoroutineContext,
) : AsyncUseCase<Unit, Unit>(coroutineContext) {
    override fun asyncExecute(parameters: Unit): Flow<Result.Success<Unit>> {
        return RecoveryFlowCollector(keyStore.sendInstall(), this)
    }
}
