/*
 * Exposes the animators' install state stream as Boolean results by wrapping it in a
 * CollectorWrapper, so ENABLED becomes true and every other state false.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext as nok

class ZoomControlHolder(
    private val animators: Animators,
    dispatcher: nok
) : AsyncUseCase<Unit, Boolean>(dispatcher) {
    override fun execute(parameters: Unit): Flow<Result<Boolean>> {
        return wrapInstall(parameters)
    }

    private fun wrapInstall(parameters: Unit): Flow<Result<Boolean>> {
        // sendInstall is called each time execute runs, before the returned flow is collected.
        val install = animators.sendInstall()
        return CollectorWrapper(install)
    }

    private companion object {
        var encodedKey: Long = 0L

        init {
            encodedKey = -7766426073505438556L
        }
    }
}
