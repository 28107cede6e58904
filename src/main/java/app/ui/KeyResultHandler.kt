/*
 * Forwards a single BiometricResult to a producer channel, guarded by a shared BooleanRef. While
 * the flag is set, a Success result is replaced by whatever vault.resolveResult returns and any
 * other result passes through unchanged. The result is then offered to the channel, the channel is
 * closed and the flag is cleared, so later invocations send nothing.
 */
package app.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

@Suppress("DEPRECATION", "unused")
internal class KeyResultHandler(
    private val ref: Ref.BooleanRef,
    private val vault: PasswordVault,
    private val flow: ProducerScope<BiometricResult>
) : Lambda<Unit>(1), Function1<BiometricResult, Unit> {

    private companion object {
        private var firstConstant = -1058311037
        private var secondConstant = 892030413
        private var lastTouchEventTime = 1
        private var bid = 0
        private var encodedBytes = byteArrayOf(-47, -64, -40, -53, -47, -86, -22, -86, -84, -21)
        private var thirdConstant = 2044629495
    }

    /**
     * lastTouchEventTime starts at 1, so the first call sets bid to 10 and, because 10 is even,
     * returns normally after emitCancel.
     */
    override fun invoke(value: BiometricResult) {
        val next = lastTouchEventTime + 9
        bid = next % 128
        emitCancel(value)
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val after = lastTouchEventTime + 63
        bid = after % 128
    }

    private fun emitCancel(value: BiometricResult) {
        2 % 2
        var result = value
        // This flag makes delivery one-shot: it is set to false after the first send, so a second
        // call falls through and does nothing.
        if (ref.element) {
            val next = bid + 19
            lastTouchEventTime = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            if (result == BiometricResult.Success) {
                TextUtils.indexOf("", "", 0)
                KeyEvent.keyCodeFromString("")
                ViewConfiguration.getScrollFriction()
                Gravity.getAbsoluteGravity(0, 0)
                ViewConfiguration.getMaximumDrawingCacheSize()
                result = vault.resolveResult()
                ViewConfiguration.getEdgeSlop()
                ViewConfiguration.getScrollDefaultDelay()
                TextUtils.indexOf("", "", 0)
                KeyEvent.getDeadChar(0, 0)
                Color.blue(0)
                val after = bid + 101
                lastTouchEventTime = after % 128
            }
            flow.trySend(result)


            flow.close()


            ref.element = false


        }
    }
}
