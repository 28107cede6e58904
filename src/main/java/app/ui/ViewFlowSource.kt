package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

import android.graphics.drawable.Drawable
import android.view.ViewConfiguration
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2
import kotlinx.coroutines.flow.flow

/**
 * Use case taking no input. Each collection first sends Unit to the key store's change events,
 * then reports success.
 */
class ViewFlowSource (
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext2
) : AsyncUseCase<Unit, Unit>(
    coroutineContext
) {
    class Sentinel private constructor() {
        constructor(b: Byte) : this()
    }

    override fun keyStoreFlow(input: Unit): Flow<Result.Success<Unit>> {
        return signalFlow(input)
    }

    private fun signalFlow(unit: Unit): Flow<Result.Success<Unit>> {
        Drawable.resolveOpacity(0,0)
        // Notifies the key store's event stream, then emits a single success.
        return flow<Result.Success<Unit>> { val collector = this
            val events = keyStore.changeEvents()
            // If this emit throws, the exception leaves the flow and the collector never receives
            // the success result.
            events.emit(Unit)
            collector.emit(Result.Success(Unit))
        }
    }

    companion object {
        private val FIRST_KEY_CHAR ='\ue3c0'
        private val SECOND_KEY_CHAR ='\u4e11'
        private val THIRD_KEY_CHAR ='\u2dcf'
        private val FOURTH_KEY_CHAR ='\u2d5b'

        init {
            ViewConfiguration.getMinimumFlingVelocity()
            Sentinel(0.toByte())
        }
    }
}
