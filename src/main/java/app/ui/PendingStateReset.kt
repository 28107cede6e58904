/*
 * Resets the given BooleanRef to false each time it is invoked, while stepping two counters modulo
 * 128.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

@Suppress("unused")
internal class PendingStateReset(
    private val ref: Ref.BooleanRef
) : Lambda<Unit>(0), Function0<Unit> {
    private companion object {
        private var counter = 1
        private var shadow = 0
        private var encodedChars = charArrayOf(
            '\uc848', '\uc835', '\uc802', '\uc80e', '\uc83a', '\uc80a', '\uc80a', '\uc809',
            '\uc80b', '\uc806'
        )
    }

    /**
     * Each call adds 76 to shadow modulo 128, so starting from 0 it stays even and the check never
     * throws; the flag is cleared before that check in any case.
     */
    override fun invoke() {
        2 % 2
        val next = shadow + 13
        counter = next % 128
        resetFlag()
        val after = counter + 35
        shadow = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun resetFlag() {
        2 % 2
        val next = counter + 5
        shadow = next % 128
        ref.element = false
        val after = shadow + 23
        counter = after % 128
    }

}
