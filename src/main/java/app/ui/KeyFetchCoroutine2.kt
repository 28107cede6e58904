/*
 * Bridges the key wrapper's sync-code callback into a producer channel. The coroutine installs a
 * callback, asks the wrapper for a sync code, closes the channel with a KeyException if that
 * request fails, then suspends in awaitClose. A shared BooleanRef lets only the first callback
 * report be sent, and it is cleared after that send and again when awaitClose finishes. The
 * top-level counter pairs are shared by all calls and stay in 0 to 127 through modulo 128.
 */
package app.ui

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.telteno.fskeylib.KeyWrapper
import com.telteno.ucf.key.interfaces.KeyException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.jvm.internal.Ref

private var kfState: Int = 0
private var kfCounter: Int = 1
private var kfLabelChar: Char = '\u32c1'
private var kfLabelChars = charArrayOf(
    '\u072a', '\u0739', '\u0715',
    '\u0713', '\u073d', '\u073f',
    '\u072b', '\u0721', '\u0736'
)

private var fetchState: Int = 0
private var fetchCounter: Int = 1
private var fetchLabelChar: Char = '\u32c1'
private var fetchLabelChars = charArrayOf(
    '\u073f', '\u0739', '\u073d',
    '\u0715', '\u0713', '\u0721',
    '\u072a', '\u073c', '\u0736'
)

private var resetFlagState: Int = 0
private var resetFlagCounter: Int = 1
private var resetFlagSeed: Int = 417485362

// Sends the first sync code reported by the key wrapper, then waits until the channel is closed.
internal suspend fun KeyFetchCoroutine2(vault: PasswordVault, collector: ProducerScope<in KeySyncCodeCallback>) {
    val _copy = kfCounter
    _copy.plus(103).let {
        kfState = it % 128
        if (it % 2 != 0) {
            42 / 0
        }
    }
    // Starts true and turns false once a code is sent or the channel closes, so any callback that
    // arrives later sends nothing.
    val flag = Ref.BooleanRef()
    flag.element = true
    var syncResult: BiometricResult
    try {
        val keyWrapper = PasswordVault.getKeyWrapper(vault)
        // Runs whenever the wrapper reports a code. trySend does not suspend, so it can be called
        // from this plain callback, and close(null) then ends the flow normally after the single
        // value.
        val callback: (String?, Int, BiometricResult) -> Unit = { syncCode, action, result ->
            val _copy0 = fetchState
            _copy0.plus(45).let { fetchCounter = it % 128 }

            val _copy = fetchState
            _copy.plus(27).let {
                fetchCounter = it % 128
                if (it % 2 == 0) {
                    flag.element
                    null!!
                }
            }

            if (flag.element) {
                SystemClock.currentThreadTimeMillis()

                View.combineMeasuredStates(0, 0)
                collector.trySend(KeySyncCodeCallback(syncCode, action, result))
                collector.close(null)
                flag.element = false
                val _copy1 = fetchCounter + 9
                fetchState = _copy1 % 128
            }
            val _copy1 = fetchState
            _copy1.plus(21).let {
                fetchCounter = it % 128
                if (it % 2 == 0) {
                    85 / 0
                }
            }

            val _copy2 = fetchCounter
            _copy2.plus(107).let { fetchState = it % 128 }
        }
        // The callback is set before fsGetSyncCode is called, so any report the wrapper makes from
        // that point on can reach the channel.
        keyWrapper.syncCodeCallback = callback
        syncResult = KeyWrapper.resultOf(keyWrapper.fsGetSyncCode())
    } catch (e: Exception) {
        Drawable.resolveOpacity(0, 0)

        TypedValue.complexToFloat(0)
        // Any exception while getting the wrapper or requesting the code becomes the Generic
        // result, which the check below treats as a failure.
        syncResult = BiometricResult.Generic
    }

    Color.green(0)

    TypedValue.complexToFloat(0)
    if (syncResult != BiometricResult.Success) {
        // If the callback has already closed the channel, this second close returns false and
        // changes nothing. Otherwise collectors receive the KeyException carrying the failed
        // result.
        collector.close(KeyException(syncResult))
    }

    val resetFlag: () -> Unit = {
        val _copy0 = resetFlagCounter
        _copy0.plus(39).let { resetFlagState = it % 128 }

        val _copy1 = resetFlagState
        _copy1.plus(49).let {
            resetFlagCounter = it % 128
            if (it % 2 == 0) {
                TextUtils.lastIndexOf("", 'P')
                View.resolveSize(0, 0)
                android.os.Process.getGidForName("")
            } else {
                TextUtils.lastIndexOf("", '0')

                View.resolveSize(0, 0)

                android.os.Process.getGidForName("")
            }
        }
        flag.element = false
        val _copy2 = resetFlagCounter
        _copy2.plus(93).let { resetFlagState = it % 128 }

        val _copy3 = resetFlagState
        _copy3.plus(43).let { resetFlagCounter = it % 128 }
    }

    collector.awaitClose(resetFlag)
}
