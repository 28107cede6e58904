/*
 * Exposes a use case whose flow reports Success(true) for each value emitted by the key store's
 * codes flow, taking no input. The coroutine context goes to AsyncUseCase unchanged, and execute
 * only assembles the flow, so no code is read until a caller collects it.
 */
package app.ui

import android.text.TextUtils
import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class BoundsOutlineProvider(
    private val keyStore: KeyStore2,
    coroutineContext: CoroutineContext2,
) : AsyncUseCase<Unit, Boolean>(
    coroutineContext
) {
    override fun execute(param: Unit): Flow<Result<Boolean>> {
        var step = counter + 91
        savedCounter = step % 128
        View.MeasureSpec.getMode(0)
        // The content of each item is discarded. An exception from the codes flow reaches the
        // collector rather than becoming a failure Result.
        val result: Flow<Result<Boolean>> = keyStore
            .codes()
            .map {
                Result.Success(true)
            }
        step = savedCounter + 79
        counter = step % 128
        // Never taken: counter always stays odd, so step is odd here
        if (step % 2 == 0) {
            99 / 0
        }
        step = counter + 71
        savedCounter = step % 128
        return result
    }

    companion object {
        @JvmStatic
        private var counter = 1

        @JvmStatic
        private var savedCounter = 0

        @JvmStatic
        private var hintKey: Long = 0

        @JvmStatic
        private fun initHintKey() {
            hintKey = 7691203102657302398L
        }

        init {
            initHintKey()
            TextUtils.indexOf("", "")
            val step = counter + 17
            savedCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }
}
