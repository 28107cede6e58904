/*
 * Turns a coroutine CancellationException into an Outcome2.Canceled pushed through a
 * MutableStateFlow, after logging that the group request was cancelled. invoke calls
 * reportCancellation, which picks one of two branches by counter parity. Both branches decode a
 * log tag with decodeChars and send the message through Logger.dispatch; they differ only in tag
 * length and the final boolean flag. decodeChars runs each char pair through sixteen rounds, using
 * the companion's char keys and a reflected helper from ClassResolver. The companion counters are
 * static and shared by all instances.
 */
package app.ui

import android.media.AudioTrack
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow as nti

/**
 * The state flow is the only output, and invoke returns nothing.
 */
internal class GroupCancelCallback(private val stateFlow: nti<Outcome2<FreaGroupData, ApiError>>) :
    Function1<CancellationException, Unit> {

    /**
     * The parity is fixed from callCounter before reportCancellation runs, and reportCancellation
     * rewrites flowStatus and may rewrite callCounter.
     */
    override fun invoke(p1: CancellationException) {
        val step = callCounter + 125
        flowStatus = step % 128
        val parity = step % 2
        reportCancellation(p1)
        if (parity != 0) {
            // Throws ArithmeticException on this path.
            val trap = 61 / 0
        }
        val nextStep = flowStatus + 95
        callCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun reportCancellation(e: CancellationException) {
        val step = callCounter + 53
        flowStatus = step % 128
        val target: nti<Outcome2<FreaGroupData, ApiError>>
        var message: String?
        if (step % 2 != 0) {
            val encrypted = CharArray(0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val length = 76 shl (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val args = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encrypted, length, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger
            args[0] = logger
            args[1] = tag
            args[2] = "getGroupAsync() - Job was cancelled."
            args[3] = false
            // Logger.dispatch receives the logger, tag, message and flag packed into args, plus
            // two int selectors and the logger's identity hash; only args[3] differs between the
            // branches, false here and true below.
            Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger))
            target = stateFlow
            message = e.message
        } else {
            val encrypted = CharArray(0)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val length = 11 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val args = arrayOfNulls<Any>(4)
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(encrypted, length, decoded)
            val tag = (decoded[0] as String).intern()
            val logger = Logger
            args[0] = logger
            args[1] = tag
            args[2] = "getGroupAsync() - Job was cancelled."
            args[3] = true
            Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(logger))
            target = stateFlow
            message = e.message
        }
        // A CancellationException may carry no message, so "Canceled" is the text sent downstream
        // in that case.
        if (message == null) {
            val nextStep = flowStatus + 79
            callCounter = nextStep % 128
            message = "Canceled"
        }
        // Publishing the Canceled outcome is the last step and happens only after the log call has
        // returned.
        target.dispatchDisplayHint(Outcome2.Canceled(message))
    }

    companion object {
        private var decodeCounter = 0
        private var decodeStatus = 1
        /**
         * The four char constants act as cipher keys; each mix key is XORed with a 64-bit constant
         * and cut to 16 bits before use.
         */
        private var secondMixKey = '\u48f3'
        private var firstMixKey = '\ub61f'
        private var firstRoundKey = '\u2135'
        private var flowStatus = 0
        private var callCounter = 1
        private var secondRoundKey = '\u2530'

        // Decrypts pairs of chars in 16 rounds; the first [length] chars end up as a string in out[0].
        private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
            val state = CharCipherState()
            // result is the same size as data, and data must have an even length because it is
            // read in pairs.
            val result = CharArray(data.size)
            state.index = 0
            val block = CharArray(2)
            while (state.index < data.size) {
                val step = decodeStatus + 31
                decodeCounter = step % 128
                block[0] = data[state.index]
                block[1] = data[state.index + 1]
                val nextStep = decodeCounter + 81
                decodeStatus = nextStep % 128
                // sum starts at 58224 and drops by 40503 each round, so the mixing value changes
                // per round; after the first round it is 17721.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decodeCounter + 125
                    decodeStatus = roundStep % 128
                    val right = block[1]
                    val left = block[0]
                    // The left char is mixed with sum and with its left shift by 4 plus the first
                    // mix key. The reflected four-int helper cached under -878920145 then combines
                    // this with the right char, the left char shifted right by 5 and firstRoundKey
                    // to produce the new right char.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x5bf388de2edd0f72L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val roundKey = firstRoundKey
                    val newRight: Char
                    try {
                        var method: Any? = ClassResolver.methodCache.get(-878920145)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                15 - TextUtils.getTrimmedLength(""),
                                (43908 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                                5 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(-878920145, method)
                        }
                        // The helper's return value is cast to Char, so it must return a boxed
                        // char.
                        newRight = (method as Method).invoke(null, right.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val currentLeft = block[0]
                    // The same step runs in the other direction: the new right char drives the
                    // update of the left char, using secondMixKey and secondRoundKey.
                    val mixedRight = (newRight.code + sum) xor
                            ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x5bf388de2edd0f72L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    val newLeft: Char
                    try {
                        var method: Any? = ClassResolver.methodCache.get(-878920145)
                        if (method == null) {
                            method = (ClassResolver.resolve(
                                TextUtils.indexOf("", '0', 0, 0) + 16,
                                (View.combineMeasuredStates(0, 0) + 43908).toChar(),
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5
                            ) as Class<*>).getMethod(
                                "",
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                            ClassResolver.methodCache.put(-878920145, method)
                        }
                        newLeft = (method as Method).invoke(null, currentLeft.code, mixedRight, shiftedRight, secondKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                }
                // Each pair is stored at its original index, so the output lines up with the
                // input.
                result[state.index] = block[0]
                result[state.index + 1] = block[1]
                // The helper cached under 852218579 receives state, and the loop depends on it to
                // advance state.index, which nothing else here changes.
                try {
                    var method: Any? = ClassResolver.methodCache.get(852218579)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = 16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val second = (TextUtils.indexOf("", '0') + 43909).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        method = (ClassResolver.resolve(
                            first,
                            second,
                            6 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                        ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                        ClassResolver.methodCache.put(852218579, method)
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The output is cut to the first length chars.
            out[0] = String(result, 0, length)
        }
    }
}
