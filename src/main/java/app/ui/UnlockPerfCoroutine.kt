/*
 * Runs a vault unlock as a flow, timing it and reporting how long it took. The collector emits
 * Loading, times the unlock inside a vault session, and logs a message under a tag decoded at run
 * time. It then records the duration in telemetry and analytics, launches the repository's unlock
 * callback and emits Success. decodeString turns a char array into text by applying a reflectively
 * resolved per-character transform, and it uses decodeBytes to build the method name. Each
 * resolved Method is cached in ReflectionCache.
 */
package app.ui

import android.graphics.Color
import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.time.measureTimedValue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.json.JSONObject

private var frameStateA: kotlin.Int = 0
private var frameStateB: kotlin.Int = 1

private val encodedKey = byteArrayOf()

private const val keyShift = 46

/**
 * Combined with a constant to prepare the buffer, and passed unchanged to every per-character
 * transform call.
 */
private var decodeKey: Long = 6540610123388561970L

// Builds a string from encodedKey; the result is written to out[0].
private fun decodeBytes(b: Byte, s: Short, i: Int, out: Array<Any?>) {
    // decodeString passes all arguments as zero. Then arr holds one byte, last is 0, and the loop
    // returns at k == 0 without reading encodedKey.
    var value = i * 3 + 67
    var idx = 3 - b * 4
    val scaled = s * 4
    val arr = ByteArray(1 - scaled)
    val last = 0 - scaled
    var k = 0
    while (true) {
        arr[k] = value.toByte()
        if (k == last) {
            // Each byte becomes one char with a zero high byte.
            out[0] = String(CharArray(arr.size) { (arr[it].toInt() and 0xff).toChar() })
            return
        }
        k++
        idx++
        value += -encodedKey[idx]
    }
}

// Decodes an obfuscated char sequence through reflectively resolved helpers; the result is written to out[0].
private fun decodeString(chars: CharArray, offset: Int, out: Array<Any?>) {
    val decoder = CharShuffler()
    // The first four chars of target act as a header: the loop starts at position 4, and the final
    // string skips them.
    val target = CharShuffler.prepare(decodeKey xor 0xdba5a9967014101L, chars, offset)
    decoder.position = 4
    while (decoder.position < target.size) {
        val step = frameStateA + 13
        frameStateB = step % 128
        decoder.index = decoder.position - 4
        val position = decoder.position
        // Each char is XORed with one of the four header chars, chosen by position modulo 4,
        // before the transform is applied.
        val v: Long = (target[decoder.position].code xor target[decoder.position % 4].code).toLong()
        val index = decoder.index.toLong()
        val key = decodeKey
        try {
            // Cached under a fixed key, so the reflective lookup runs only for the first character
            // of the first decode.
            var method = ReflectionCache.methodCache[634928572]
            if (method == null) {
                val owner = ReflectionCache.loadClass(
                    20 - TextUtils.getOffsetBefore("", 0),
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    4 - TextUtils.lastIndexOf("", '0', 0)
                ) as Class<*>
                val zero: Byte = 0
                val name = arrayOfNulls<Any>(1)
                decodeBytes(zero, zero.toShort(), zero.toInt(), name)
                method = owner.getMethod(
                    name[0] as String,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType
                )
                ReflectionCache.methodCache[634928572] = method
            }
            target[position] = (method as Method).invoke(null, v, index, key) as Char
        } catch (e: Throwable) {
            // Unwraps the reflective invocation wrapper so the callee's own exception propagates.
            throw e.cause ?: e
        }
        try {
            // This call receives the decoder and is what advances decoder.position; the while loop
            // relies on it to end.
            var advance = ReflectionCache.methodCache[1009741985]
            if (advance == null) {
                val minVolume = AudioTrack.getMinVolume()
                val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
                advance = (ReflectionCache.loadClass(
                    volumeSign + 10,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    5 - TextUtils.indexOf("", "", 0, 0)
                ) as Class<*>).getMethod("", Any::class.java, Any::class.java)
                ReflectionCache.methodCache[1009741985] = advance
            }
            (advance as Method).invoke(null, decoder, decoder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val next = frameStateA + 105
        frameStateB = next % 128
    }
    // Drops the four header chars, so a target of exactly four chars yields an empty string.
    out[0] = String(target, 4, target.size - 4)
}

/**
 * Emits Loading first and Success only after the unlock returns. An exception from the unlock
 * propagates before any logging happens.
 */
suspend fun FlowCollector<UiState<Unit, Nothing>>.unlockPerfCoroutine(repository: VaultRepository2, vaultId: String) {
    emit(UiState.Loading())
    val tracker = repository.perfTracker
    val eventName = "vault_unlock_vault_perf_event"
    // The unlock's result is discarded; only its elapsed Duration is used below.
    val (_, duration) = measureTimedValue {
        repository.withVaultSession { VaultResumeCoroutine(repository, vaultId) }
    }

    val tagOut = arrayOfNulls<Any>(1)
    // Color.rgb(0, 0, 0) is 0xFF000000 as an Int, which is -16777216, so the offset passed is
    // -16777216 + 16777217 = 1.
    decodeString(charArrayOf(), Color.rgb(0, 0, 0) + 16777217, tagOut)
    val tag = (tagOut[0] as String).intern()
    val message = "$eventName completed: ${duration.inWholeMilliseconds}"
    val logger = AppLogger.shared
    AppLogger.dispatch(arrayOf(logger, tag, message, true), 1762817798, -1762817796, System.identityHashCode(logger))

    // Recording runs in a separately launched coroutine, so the flow does not wait for it.
    PerfTelemetry.scope().launch { PerfTelemetry.recordDuration(eventName, duration) }

    val analytics = tracker.analytics
    val properties = mapOf("call_duration_ms" to duration.inWholeMilliseconds)
    // Fractions of a millisecond are truncated here, as they are in the log message.
    analytics.logEvent(eventName, JSONObject(properties), null, true)

    // Runs in the repository's own scope, detached from this collector, so it may still be running
    // after Success is emitted.
    repository.scope.launch { repository.onVaultUnlocked() }
    emit(UiState.Success(Unit))
}
