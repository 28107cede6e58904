/*
 * Computes one boolean from three command flows: the settings value, the hint count and the
 * operation state for CHROME_PROTECTION. combine waits for a first value from each source, then
 * recomputes on every later change.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ProtectionFeatureProvider(
    private val settings: SettingsController,
    private val hints: HintSender,
    private val operation: ResultOperation,
    dispatcher: CoroutineDispatcher
) : AsyncUseCase<Unit, Boolean>(dispatcher) {

    override fun execute(parameters: Unit) = flow<Result<Boolean>> {
        emitAll(
            combine(
                settings.commandFlow(Unit).success(true),
                hints.commandFlow(Unit).success(true),
                operation.commandFlow(Feature2.CHROME_PROTECTION).success(true)
            ) { enabled, count, active ->
                Result.Success(active && enabled && count != null && count > 0) as Result<Boolean>
            }
        )
    }
}
