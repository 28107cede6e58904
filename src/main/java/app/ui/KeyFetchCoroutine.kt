/*
 * Holds a PasswordVault and, when fetch runs, asks PasswordVault.dispatch for a flow collector
 * built around that vault and emits a single Unit into it.
 */
package app.ui

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST", "unused")
internal class KeyFetchCoroutine(private val vault: PasswordVault) {
    private companion object {
        private var charA: Char = '\u8952'
        private var charB: Char = '\u1204'
        private var charC: Char = '\ucc37'
        private var charD: Char = '\u1d2a'
        private var counter = 1
        private var shadow = 0
    }

    suspend fun fetch() {
        val next = counter + 61
        shadow = next % 128
        SystemClock.currentThreadTimeMillis()

        // The cast throws ClassCastException if dispatch returns anything other than a
        // FlowCollector.
        val target = PasswordVault.dispatch(
            arrayOf<Any?>(vault), 1068967745, -1068967739, System.currentTimeMillis().toInt()
        ) as FlowCollector<Unit>
        target.emit(Unit)
    }
}
