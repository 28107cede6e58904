/*
 * Wraps a cancel request on the key store as a cold flow for this use case: execute takes the
 * Boolean flag, calls cancel on the key store with it, then emits a single success result. The
 * companion object fills a character table and a counter once, when the class loads.
 */
package app.ui

import android.graphics.drawable.Drawable
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext as CoroutineContext2

class FlowHost(
    private val keyStore: KeyStore2,
    context: CoroutineContext2,
) : AsyncUseCase<Any, Unit>(context) {

    /**
     * A non-Boolean input throws ClassCastException here, before any flow is built.
     */
    override fun execute(input: Any) = cancelFlow(input as Boolean)

    /**
     * Nothing runs until collection, and each collection calls cancel again.
     */
    private fun cancelFlow(flag: Boolean): Flow<Result<Unit>> = kotlinx.coroutines.flow.flow {
        Drawable.resolveOpacity(0, 0)
        KeyEvent.getMaxKeyCode()
        // If cancel throws, no Success is emitted and the exception reaches the collector.
        keyStore.cancel(flag)
        emit(Result.Success(Unit))
    }

    companion object {
        // Counters and lookup table filled at class load; nothing else in this class reads them.
        private var counterSeed: Int = 1

        private var tableKey: Char = '\u0000'

        private lateinit var charTable: CharArray

        private var counterState: Int = 0

        init {
            initTables()
            ViewConfiguration.getMinimumFlingVelocity()
            ViewConfiguration.getScrollBarFadeDuration()
            // With counterSeed at 1 this gives (1 + 61) % 128 = 62.
            counterState = (counterSeed + 61) % 128
        }

        private fun initTables() {
            tableKey = '\u32c7'
            charTable = charArrayOf('\u32c0', '\u32c3', '\u0719', '\u0735', '\u072b', '\u32c5', '\u0737',
                '\u073b', '\u32c7', '\u32c4', '\u072c', '\u070a', '\u073d', '\u071b', '\u070d', '\u0714', '\u0739',
                '\u0733', '\u32ca', '\u072a', '\u072d', '\u070c', '\u0731', '\u32c1', '\u32c6')
        }
    }
}
